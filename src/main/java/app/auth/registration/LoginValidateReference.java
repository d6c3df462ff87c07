/*
 * Bound two-argument function reference to the login view model's validate, passing a
 * LoginFieldValidator and its text and returning Unit.
 */
package app.auth.registration;

import com.solratec.authorization.screen.login.LoginViewModel;

import app.auth.validation.LoginFieldValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginValidateReference extends FunctionReferenceImpl implements Function2
{

    public LoginValidateReference(LoginViewModel loginViewModel) {
        // The name and signature strings only describe the reference for reflection and equality.
        super(2, loginViewModel, LoginViewModel.class, "validate", "validate(Lcom/solratec/authorization/entity/LoginInputField;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A first argument of any other type throws ClassCastException.
        LoginFieldValidator field = (LoginFieldValidator) p1;
        String value = (String) p2;
        ((LoginViewModel) this.receiver).validate(field, value);
        return Unit.INSTANCE;
    }
}
