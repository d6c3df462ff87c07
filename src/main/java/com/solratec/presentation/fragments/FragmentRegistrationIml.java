/*
 * Routes the outcomes of the shared registration screen. A login completed from here logs an
 * event, hides loading and continues as authorized, which opens the main activity and finishes the
 * current one. Back pops to the previous screen, and close also opens the main activity.
 */
package com.solratec.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.auth.registration.RegistrationFragment;

import co.masterdigest.R;

import kotlin.jvm.internal.Intrinsics;

public class FragmentRegistrationIml extends RegistrationFragment {

    @Override
    public void onAuthorized() {
        NavController controller = NavHostFragment.findNavController(this);
        controller.navigate(R.id.action_registrationFragment_to_mainActivity, (Bundle) null, (NavOptions) null);
        // Finishing the current activity means back from the main screen doesn't return to
        // registration.
        this.requireActivity().finish();
    }

    @Override
    public void onBackClick() {
        NavController controller = NavHostFragment.findNavController(this);
        controller.popBackStack();
    }

    @Override
    public void onCloseClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController controller = NavHostFragment.findNavController(this);
        controller.navigate(R.id.action_registrationFragment_to_mainActivity, (Bundle) null, (NavOptions) null);
        this.requireActivity().finish();
    }

    @Override
    public void onLoginComplete2(boolean entered) {
        // The base handler always runs first; the steps below run only when entered is true.
        super.onLoginComplete2(entered);
        if (entered) {
            this.logEvent("action_create_account_on_login_screen");
            showLoading(this, false);
            // Reuses onAuthorized, so a subclass that overrides it changes this path too.
            onAuthorized();
        }
    }
}
