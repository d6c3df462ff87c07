/*
 * Builds a RegistrationViewModel for the definition registered in AuthModuleDefinitions. All three
 * of its data sources are resolved from the Koin scope the factory is called with.
 */
package app.authorization.di;

import com.solratec.authorization.screen.registration.RegistrationViewModel;

import e.a.w.repo.AnySource;
import e.a.w.repo.DetailSource;
import e.a.w.repo.SettingsSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RegistrationViewModelFactory extends Lambda implements p_2 {
    public static final RegistrationViewModelFactory INSTANCE = new RegistrationViewModelFactory();

    public RegistrationViewModelFactory() {
        // Arity 2: o receives the scope and then the definition parameters.
        super(2);
    }

    @Override
    public Object o(Object $this$viewModel, Object it) {
        Scope $this$get = (Scope) $this$viewModel;
        DefinitionParameters parameters = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$get, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The dependencies are resolved in the order DetailSource, SettingsSource, AnySource,
        // which is also their constructor order. Each is looked up by type with no qualifier, and
        // if any one is missing from the scope, construction stops.
        return new RegistrationViewModel((DetailSource) $this$get.get(Reflection.getOrCreateKotlinClass(DetailSource.class), null, null),
                (SettingsSource) $this$get.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null),
                (AnySource) $this$get.get(Reflection.getOrCreateKotlinClass(AnySource.class), null, null));
    }

}
