/*
 * Routes the outcomes of the shared login screen through navigation. A successful login or a close
 * both go to the main activity and finish the current one. The register button opens the
 * registration screen inside the same activity.
 */
package com.solratec.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.auth.registration.LoginFragment;

import co.masterdigest.R;

import kotlin.jvm.internal.Intrinsics;

public class FragmentLogin extends LoginFragment {

    @Override
    public void onAuthorized() {
        NavController controller = NavHostFragment.findNavController(this);
        controller.navigate(R.id.action_fragmentLogin_to_mainActivity, (Bundle) null, (NavOptions) null);
        // Finishing the hosting activity means back from the main activity doesn't return to
        // login.
        this.requireActivity().finish();
    }

    @Override
    public void onRegisterClick() {
        NavController controller = NavHostFragment.findNavController(this);
        // Stays in this activity; registration is pushed on the back stack, so back returns to
        // login.
        controller.navigate(R.id.login_to_registration, (Bundle) null, (NavOptions) null);
    }

    @Override
    public void onCloseClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController controller = NavHostFragment.findNavController(this);
        // Closing without logging in takes the same exit as a successful login.
        controller.navigate(R.id.action_fragmentLogin_to_mainActivity, (Bundle) null, (NavOptions) null);
        this.requireActivity().finish();
    }
}
