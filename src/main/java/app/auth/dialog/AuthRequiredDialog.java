/*
 * Shows a dialog saying sign-in is required, built from a fixed layout with a negative button that
 * has no listener and a positive button that calls the navigator's goBack. The listener keeps the
 * navigator passed to show, so each dialog acts on the navigator it was shown with.
 */
package app.auth.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import co.masterdigest.R;

import app.player.di.CoroutineUtilsKt;
import app.navigation.DialogFactory;
import app.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRequiredDialog implements DialogFactory {
	@Override public void show(Context context, Navigator navigator) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		// The negative button's listener is null, so that button only closes the dialog, which is
		// the default behaviour of an AlertDialog button.
		CoroutineUtilsKt.withLayout(new AlertDialog.Builder(context), R.layout.dialog_require_auth, true)
				.setNegativeButton(R.string.dialog_require_auth_negative, null)
				.setPositiveButton(R.string.dialog_require_auth_positive, new NavigateOnClickListener(navigator))
				.create().show();
	}

	private static final class NavigateOnClickListener implements DialogInterface.OnClickListener {
		private final Navigator navigator;

		NavigateOnClickListener(Navigator navigator) {
			this.navigator = navigator;
		}

		@Override public final void onClick(DialogInterface dialog, int which) {
			navigator.goBack();
		}
	}
}
