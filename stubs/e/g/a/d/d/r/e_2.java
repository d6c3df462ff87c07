// Minified name of a Cast status-code helper, as the app's shrunk code calls it (v(code) = the code's name); delegates to CastStatusCodes.
package e.g.a.d.d.r;

import com.google.android.gms.cast.CastStatusCodes;

public final class e_2 {
    private e_2() {}

    /** CastStatusCodes.getStatusCodeString(statusCode). */
    public static String v(int statusCode) {
        return CastStatusCodes.getStatusCodeString(statusCode);
    }
}
