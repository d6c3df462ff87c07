// Minified name of Play services' AdvertisingIdClient, as the app's shrunk code calls it; delegates to the real class.
package e.g.a.d.a.a;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class a {
    private a() {}

    /** AdvertisingIdClient.getAdvertisingIdInfo(context). */
    public static a_2 b(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        return new a_2(info.getId(), info.isLimitAdTrackingEnabled());
    }

    /**
     * AdvertisingIdClient.Info (a final class) under its minified name, whose fields the shrunk code reads directly:
     * a = getId(), b = isLimitAdTrackingEnabled().
     */
    public static final class a_2 {
        public final String a;
        public final boolean b;

        public a_2(String advertisingId, boolean limitAdTrackingEnabled) {
            this.a = advertisingId;
            this.b = limitAdTrackingEnabled;
        }
    }
}
