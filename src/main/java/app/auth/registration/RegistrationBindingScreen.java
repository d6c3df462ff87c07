package app.auth.registration;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.auth.screen.ViewBindingScreen;
import app.authorization.binding.RegistrationFragmentBinding;

/**
 * Fixes the screen base's binding type to RegistrationFragmentBinding for registration screens.
 * The registration screen names the base's hooks its own way (focusable views, scroll offset, track) and leaves
 * through the hooks that the hosting screen implements.
 */
public abstract class RegistrationBindingScreen extends ViewBindingScreen<RegistrationFragmentBinding>
{
    /** Signed up and signed in: the hosting screen moves on. */
    public abstract void onAuthorized();

    /** Back to the screen that opened this one. */
    public abstract void onBackClick();

    /** Leaves without an account. */
    public abstract void onCloseClick(View view);

    /** Called once registration has completed; the hosting screen moves on when entered. */
    public void onLoginComplete2(boolean entered) {
    }

    public abstract View[] getFocusableViews(ViewBinding binding);

    public abstract void scrollToView(ViewBinding binding, int offset);

    @Override
    public View[] getInputViews(RegistrationFragmentBinding binding) {
        return getFocusableViews(binding);
    }

    @Override
    public void applyKeyboardOffset(RegistrationFragmentBinding binding, int offset) {
        scrollToView(binding, offset);
    }

    public final void track(String event) {
        trackEvent(event);
    }

    public final void logEvent(String event) {
        trackEvent(event);
    }

    /** "Log in" on the registration screen: back to the login screen that opened it. */
    public void openLoginScreen() {
        onBackClick();
    }

    /** Skip: the user goes on without an account, as a guest. */
    public void onSkipAuthClicked(View view) {
        onCloseClick(view);
    }

    public void onSubmitClick(View view) {
        onSkipAuthClicked(view);
    }

    public void onTabClick(View view) {
        onCloseClick(view);
    }

    public void onClose() {
        onCloseClick(requireView());
    }

    public void onCancel() {
        onBackClick();
    }
}
