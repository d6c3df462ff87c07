package app.analytics;

import androidx.lifecycle.ViewModel;

import data.repository.OnboardingRepository;
import e.a.w.source.NameSource;

/**
 * Keeps its two injected dependencies; registers a new account's visit (registerAction).
 */
public final class RegisterDeviceViewModel extends ViewModel {
    public final NameSource registerDeviceUseCase;
    public final OnboardingRepository analyticIntention;

    public RegisterDeviceViewModel(NameSource registerDeviceUseCase, OnboardingRepository analyticIntention) {
        this.registerDeviceUseCase = registerDeviceUseCase;
        this.analyticIntention = analyticIntention;
    }

    /** A new account: this device's visit token goes to the user-event endpoint as its registration. */
    public final void registerAction() {
        UserRegistrationActionKt.launchUserRegistration(this);
    }
}
