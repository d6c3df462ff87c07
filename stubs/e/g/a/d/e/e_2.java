// Minified name of Play services' GoogleApiAvailability, as the app's shrunk code calls it; IS the real class, its short members hand on to the real ones.
package e.g.a.d.e;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public class e_2 extends GoogleApiAvailability {
    /** The class's lock object (the shrunk getInstance() reads it). */
    public static final Object c = new Object();
    /** The instance that getInstance() returns. */
    public static final e_2 d_4 = new e_2();

    /** isGooglePlayServicesAvailable(context, minApkVersion). */
    public int b(Context context, int minApkVersion) {
        return isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
