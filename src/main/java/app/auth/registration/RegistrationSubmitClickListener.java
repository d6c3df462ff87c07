/*
 * Click listener for the registration submit button: it disables the button, launches the
 * skip-registration authorization coroutine under a progress dialog, then passes the click to the
 * fragment.
 */
package app.auth.registration;

import android.view.View;

import com.solratec.authorization.screen.registration.RegistrationViewModel;

import app.auth.registration2.SkipRegistrationAuthorizationCoroutine;
import app.navigation.model.LoadingIndicator;
import app.player.di.CoroutineUtilsKt;

public final class RegistrationSubmitClickListener implements View.OnClickListener
{

    public final RegistrationFragment fragment;


    public RegistrationSubmitClickListener(RegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Disabling first blocks repeat taps from starting a second coroutine; nothing here
        // enables the button again.
        CoroutineUtilsKt.setViewEnabled(it, false);
        RegistrationViewModel viewModel = this.fragment.getViewModel();
        CoroutineUtilsKt.launchWithLoading(viewModel, null, LoadingIndicator.ProgressDialogIndicator.INSTANCE, new SkipRegistrationAuthorizationCoroutine(viewModel, null), 1, null);
        this.fragment.onSubmitClick(it);
    }
}
