/*
 * One-shot attach listener that, once the view reaches a window, sets the height of the attached
 * view's parent to three quarters of the display height.
 */
package app.ui.holder;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public final class HeightLimitListener implements View.OnAttachStateChangeListener {
    public final View view;

    public HeightLimitListener(View view) {
        this.view = view;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener removes itself first, so later attaches of the stored view leave the
        // parent's height alone.
        this.view.removeOnAttachStateChangeListener(this);
        ViewParent parent = view.getParent();
        if (!(parent instanceof View)) {
            parent = null;
        }
        View parentView = (View) parent;
        if (parentView != null) {
            ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
            Resources resources = parentView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // The float product is truncated to an int: a 1920-pixel display gives 1440, and 1001
            // pixels gives 750.
            layoutParams.height = (int) (((float) resources.getDisplayMetrics().heightPixels) * 0.75f);
            // Changing the params object alone starts no layout pass; requestLayout makes the new
            // height take effect.
            parentView.requestLayout();
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
