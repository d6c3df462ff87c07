// Minified name of ExoPlayer's Util, as the app's shrunk code calls it; delegates to the real class.
package e.g.a.b.n2;

import android.content.Context;

import com.google.android.exoplayer2.util.Util;

public final class e0 {
    private e0() {}

    /** Util.getUserAgent(context, applicationName). */
    public static String z(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }
}
