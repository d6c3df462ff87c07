package app.analytics;

import androidx.lifecycle.ViewModel;

import data.repository.OnboardingRepository;
import e.a.w.source.NameSource;

/**
 * Keeps its two injected dependencies and defines no behaviour of its own.
 */
public final class RegisterDeviceViewModel extends ViewModel {
    public final NameSource registerDeviceUseCase;
    public final OnboardingRepository analyticIntention;

    public RegisterDeviceViewModel(NameSource registerDeviceUseCase, OnboardingRepository analyticIntention) {
        this.registerDeviceUseCase = registerDeviceUseCase;
        this.analyticIntention = analyticIntention;
    }
}
