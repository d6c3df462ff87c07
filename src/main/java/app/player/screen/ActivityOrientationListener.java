/*
 * Click handler that toggles the screen between portrait and landscape. It reads the current
 * configuration orientation of the activity that y0() returns, then asks that same activity for
 * the opposite sensor-driven orientation.
 */
package app.player.screen;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityOrientationListener implements View.OnClickListener {
    public final k.l.c.m_2 $this_bindControlListeners;

    public ActivityOrientationListener(k.l.c.m_2 PlayerFragment) {
        this.$this_bindControlListeners = PlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        // checkNotNullExpressionValue throws at once if y0() yields null, before any resource
        // lookup.
        Activity activity = this.$this_bindControlListeners.y0();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Resources resources = activity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "requireActivity().resources");
        // The live configuration is read on each tap, so every tap flips relative to what is on
        // screen now. Values other than portrait (1) or landscape (2), such as undefined (0),
        // match neither branch and request nothing.
        int orientation = resources.getConfiguration().orientation;
        // Portrait switches to sensor landscape (6), landscape to sensor portrait (7)
        if (orientation == 1) {
            Activity currentActivity = this.$this_bindControlListeners.y0();
            Intrinsics.checkNotNullExpressionValue(currentActivity, "requireActivity()");
            currentActivity.setRequestedOrientation(6);
        } else if (orientation == 2) {
            Activity currentActivity = this.$this_bindControlListeners.y0();
            Intrinsics.checkNotNullExpressionValue(currentActivity, "requireActivity()");
            currentActivity.setRequestedOrientation(7);
        }
    }
}
