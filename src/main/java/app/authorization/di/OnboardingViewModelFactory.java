package app.authorization.di;

import com.solratec.authorization.screen.onboarding.OnboardingViewModel;

import e.a.w.repo.AnySource;

import n.u.b.p_2;
import n.u.c.k_2;
import n.u.c.l_2;
import n.u.c.u;

/**
 * Builds OnboardingViewModel from the AnySource in the receiving scope. Definition parameters are
 * not used, so callers need not pass any.
 */
public final class OnboardingViewModelFactory extends l_2 implements p_2 {
    public static final OnboardingViewModelFactory INSTANCE = new OnboardingViewModelFactory();

    public OnboardingViewModelFactory() {
        super(2);
    }

    @Override
    public Object o(Object $this$viewModel, Object it) {
        r.a.c.n.a $this$get = (r.a.c.n.a) $this$viewModel;
        r.a.c.k.a parameters = (r.a.c.k.a) it;
        k_2.e($this$get, "$receiver");
        k_2.e(parameters, "it");
        return new OnboardingViewModel((AnySource) $this$get.a(u.a(AnySource.class), null, null));
    }

}
