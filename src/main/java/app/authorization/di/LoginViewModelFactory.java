package app.authorization.di;

import com.solratec.authorization.screen.login.LoginViewModel;

import e.a.w.repo.AnySource;
import e.a.w.repo.DetailSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import n.u.c.l_2;
import n.u.c.u;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds LoginViewModel from DetailSource and AnySource, resolved in constructor order. Definition
 * parameters are not used.
 */
public final class LoginViewModelFactory extends l_2 implements p_2 {
    public static final LoginViewModelFactory INSTANCE = new LoginViewModelFactory();

    public LoginViewModelFactory() {
        super(2);
    }

    @Override
    public Object o(Object $this$viewModel, Object it) {
        Scope inn = (Scope) $this$viewModel;
        DefinitionParameters parameters = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter(inn, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LoginViewModel((DetailSource) inn.get(u.a(DetailSource.class), null, null),
                (AnySource) inn.get(u.a(AnySource.class), null, null));
    }

}
