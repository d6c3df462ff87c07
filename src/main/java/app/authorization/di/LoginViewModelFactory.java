/*
 * Builds a LoginViewModel for the view model definition registered in AuthModuleDefinitions. Its
 * DetailSource and AnySource come from the Koin scope the factory is called with.
 */
package app.authorization.di;

import com.solratec.authorization.screen.login.LoginViewModel;

import e.a.w.repo.AnySource;
import e.a.w.repo.DetailSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LoginViewModelFactory extends Lambda implements p_2 {
    public static final LoginViewModelFactory INSTANCE = new LoginViewModelFactory();

    public LoginViewModelFactory() {
        // Arity 2: o receives the scope first and the definition parameters second.
        super(2);
    }

    @Override
    public Object o(Object $this$viewModel, Object it) {
        Scope inn = (Scope) $this$viewModel;
        DefinitionParameters parameters = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter(inn, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both dependencies are resolved by type, with no qualifier and no extra parameters, in
        // constructor order. If either type is missing from the scope, get fails before the view
        // model is created.
        return new LoginViewModel((DetailSource) inn.get(Reflection.getOrCreateKotlinClass(DetailSource.class), null, null),
                (AnySource) inn.get(Reflection.getOrCreateKotlinClass(AnySource.class), null, null));
    }

}
