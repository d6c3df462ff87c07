/*
 * Bound two-argument function reference to the registration view model's validate, forwarding a
 * SignUpFieldValidator and its text and returning Unit.
 */
package app.auth.registration;

import com.solratec.authorization.screen.registration.RegistrationViewModel;

import app.auth.validation.SignUpFieldValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegistrationValidateFunction extends FunctionReferenceImpl implements Function2
{

    public RegistrationValidateFunction(RegistrationViewModel registrationViewModel) {
        // The name and signature strings only describe the reference for reflection and equality;
        // invoke calls validate directly.
        super(2, registrationViewModel, RegistrationViewModel.class, "validate", "validate(Lcom/solratec/authorization/entity/RegistrationInputField;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Other argument types throw ClassCastException.
        SignUpFieldValidator field = (SignUpFieldValidator) p1;
        String value = (String) p2;
        ((RegistrationViewModel) this.receiver).validate(field, value);
        return Unit.INSTANCE;
    }
}
