// Minified name of androidx.core.view.WindowInsetsControllerCompat (final in the library), as the app's shrunk code
// calls it: a stands for its implementation, whose b(types) hides those window insets.
package k.h.l;

import androidx.core.view.WindowInsetsControllerCompat;

public final class c0 {
    public final Impl a;

    public c0(WindowInsetsControllerCompat controller) {
        this.a = new Impl(controller);
    }

    public static final class Impl {
        public final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void b(int types) {
            controller.hide(types);
        }
    }
}
