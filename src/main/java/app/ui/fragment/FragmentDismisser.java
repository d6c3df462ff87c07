/*
 * Takes an activity and closes the dialog registered under NoInternetDialogFragment.TAG, if one is
 * present. Only a FragmentActivity has its support fragment manager searched. Any other activity,
 * or no fragment under that tag, leaves everything as it is. The argument is cast to Activity
 * first, so a non-Activity object throws ClassCastException, and the result is always Unit.
 */
package app.ui.fragment;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.NoInternetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentDismisser extends Lambda implements Function1 {
    public static final FragmentDismisser INSTANCE = new FragmentDismisser();

    public FragmentDismisser() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity.supportFragmentManager");
            // Closes the no-internet dialog if it is currently shown
            Fragment fragment = fragmentManager.findFragmentByTag(NoInternetDialogFragment.TAG);
            if (fragment != null) {
                // A fragment found under that tag that is not a DialogFragment becomes null here
                // and is left alone.
                DialogFragment dialog = (DialogFragment) (!(fragment instanceof DialogFragment) ? null : fragment);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
