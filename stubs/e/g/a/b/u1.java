// Minified name of ExoPlayer's SimpleExoPlayer (and u1.b its Builder), as the app's shrunk code calls them; u1 IS a SimpleExoPlayer.
package e.g.a.b;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public class u1 extends SimpleExoPlayer implements p0 {
    /** new SimpleExoPlayer(builder), the body of Builder.build(), with the settings that the app wrote to b's fields. */
    public u1(b builder) {
        super(builder.real());
    }

    /**
     * SimpleExoPlayer.Builder (a final class) under its minified name: the app's shrunk code writes the builder's
     * fields directly (its setters were inlined); they are handed to a real Builder when the player is made.
     */
    public static final class b {
        private final Context context;
        /** trackSelector (setTrackSelector). */
        public TrackSelector d;
        /** mediaSourceFactory (setMediaSourceFactory). */
        public MediaSourceFactory e_4;
        /** handleAudioBecomingNoisy (setHandleAudioBecomingNoisy). */
        public boolean k;
        /** buildCalled: the inlined setters check it with j_2.g(!r). */
        public boolean r;

        public b(Context context) {
            this.context = context;
        }

        SimpleExoPlayer.Builder real() {
            SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(context);
            if (d != null) {
                builder.setTrackSelector(d);
            }
            if (e_4 != null) {
                builder.setMediaSourceFactory(e_4);
            }
            return builder.setHandleAudioBecomingNoisy(k);
        }
    }
}
