/*
 * Runnable that looks up a controller for the stored view and, only when one is found, passes it
 * the value 8; otherwise it does nothing.
 */
package app.ui.holder;

import android.view.View;

import k.h.l.c0;
import k.h.l.p_2;

public final class DelayedHideRunnable implements Runnable {
    public final View view;

    public DelayedHideRunnable(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        c0 controller = p_2.m(this.view);
        if (controller != null) {
            controller.a.b(8);
        }
    }
}
