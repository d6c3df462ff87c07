// Minified name of androidx.core.app.ActivityCompat, as the app's shrunk code calls it: d(activity) = recreate(activity).
package k.h.c;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class b extends ActivityCompat {
    protected b() {
        super();
    }

    public static void d(Activity activity) {
        ActivityCompat.recreate(activity);
    }
}
