// Minified name of ExoPlayer's ExoPlayer interface, as the app's shrunk code calls it; IS the real interface (and l1).
package e.g.a.b;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

public interface p0 extends ExoPlayer, l1 {
    /** setMediaSource(mediaSource). */
    default void Q(MediaSource mediaSource) { setMediaSource(mediaSource); }
}
