// Minified name of Play services' GoogleApiAvailabilityLight, as the app's shrunk code reads it; hands on the real constant.
package e.g.a.d.e;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f {
    private f() {}

    /** GOOGLE_PLAY_SERVICES_VERSION_CODE. */
    public static final int a_4 = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
