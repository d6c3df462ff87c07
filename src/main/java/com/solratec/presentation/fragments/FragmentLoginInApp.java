/*
 * Login screen variant shown inside the running app. A login hides the loading state and moves to
 * the home destination, and register opens the in-app registration screen. Close pops back instead
 * of finishing the activity.
 */
package com.solratec.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import co.masterdigest.R;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLoginInApp extends FragmentLogin {
    @Override
    public void onAuthorized() {
        // Loading is hidden before navigating, because this screen stays in the same activity and
        // nothing finishes it.
        showLoading(this, false);
        NavController controller = NavHostFragment.findNavController(this);
        controller.navigate(com.appsflyer.R.id.home, (Bundle) null, (NavOptions) null);
    }

    @Override
    public void onRegisterClick() {
        NavController controller = NavHostFragment.findNavController(this);
        controller.navigate(R.id.registrationFragmentInApp, (Bundle) null, (NavOptions) null);
    }

    @Override
    public void onCloseClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController controller = NavHostFragment.findNavController(this);
        // Returns to whatever screen opened login.
        controller.popBackStack();
    }
}
