// Minified name of ExoPlayer's MediaItem (a final class), as the app's shrunk code calls it; b(uri) hands on to MediaItem.fromUri.
package e.g.a.b;

import com.google.android.exoplayer2.MediaItem;

public final class z0 {
    private z0() {}

    /** MediaItem.fromUri(uri). */
    public static MediaItem b(String uri) {
        return MediaItem.fromUri(uri);
    }
}
