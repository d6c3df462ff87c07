/*
 * Keeps one loading dialog per controller. Calling showLoading with true builds and shows a fresh
 * dialog with a transparent background from the dialog_loading layout, unless one is already
 * showing. Calling it with false dismisses the current dialog.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import co.masterdigest.R;

import app.player.di.CoroutineUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogController {
    /**
     * The last dialog built; it stays set after dismiss, so a later show call dismisses it again
     * before replacing it.
     */
    public AlertDialog loadingDialog;

    public void showLoading(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "$this$showLoading");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "this.requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, "$this$showLoading");
        AlertDialog alertDialog = this.loadingDialog;
        if (alertDialog != null) {
            Intrinsics.checkNotNull(alertDialog);
            // A show request while a dialog is visible returns here, so repeated calls never stack
            // dialogs; a hide request always goes on.
            if (alertDialog.isShowing() && z) {
                return;
            }
        }
        if (z) {
            AlertDialog alertDialog2 = this.loadingDialog;
            if (alertDialog2 != null) {
                alertDialog2.dismiss();
            }
            AlertDialog create = CoroutineUtilsKt.applyLayout(new AlertDialog.Builder(requireContext), R.layout.dialog_loading, true).create();
            this.loadingDialog = create;
            if (create != null) {
                // The window feature is requested before show, since Dialog.requestWindowFeature
                // must come before the dialog is shown.
                create.requestWindowFeature(1);
            }
            AlertDialog alertDialog3 = this.loadingDialog;
            if (alertDialog3 != null) {
                Window window = alertDialog3.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the layout's own views are visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            AlertDialog alertDialog4 = this.loadingDialog;
            if (alertDialog4 != null) {
                alertDialog4.show();
            }
            return;
        }
        // Hide path: dismisses the current dialog if there is one, and leaves the field set.
        AlertDialog alertDialog5 = this.loadingDialog;
        if (alertDialog5 != null) {
            alertDialog5.dismiss();
        }
    }
}
