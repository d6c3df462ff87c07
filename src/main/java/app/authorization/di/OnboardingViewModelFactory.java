/*
 * Builds an OnboardingViewModel for the definition registered in AuthModuleDefinitions. Its only
 * dependency, AnySource, is resolved from the Koin scope the factory is called with.
 */
package app.authorization.di;

import com.solratec.authorization.screen.onboarding.OnboardingViewModel;

import e.a.w.repo.AnySource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OnboardingViewModelFactory extends Lambda implements p_2 {
    public static final OnboardingViewModelFactory INSTANCE = new OnboardingViewModelFactory();

    public OnboardingViewModelFactory() {
        // Arity 2: o receives the scope and then the definition parameters.
        super(2);
    }

    @Override
    public Object o(Object $this$viewModel, Object it) {
        Scope $this$get = (Scope) $this$viewModel;
        DefinitionParameters parameters = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$get, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AnySource is resolved by type with no qualifier. The definition parameters are only
        // checked for null above.
        return new OnboardingViewModel((AnySource) $this$get.get(Reflection.getOrCreateKotlinClass(AnySource.class), null, null));
    }

}
