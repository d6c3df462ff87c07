// Minified name of androidx.core.view.ViewCompat, as the app's shrunk code calls it: m(view) =
// getWindowInsetsController(view), handed back as c0 (the library's controller class is final).
package k.h.l;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class p_2 extends ViewCompat {
    protected p_2() {
        super();
    }

    @SuppressWarnings("deprecation")
    public static c0 m(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller == null ? null : new c0(controller);
    }
}
