/*
 * Two-argument lambda called with an input field and its new text: it stores the text on the
 * password-confirm holder, then asks the registration view model to validate that field.
 */
package app.auth.registration;

import app.auth.validation.SignUpFieldValidator;
import app.auth.validation.SignUpFieldValidator.PasswordConfirmValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InputValueListener extends Lambda implements Function2
{

    public final PasswordConfirmValidator holder;

    public final RegistrationFragment fragment;


    public InputValueListener(PasswordConfirmValidator holder, RegistrationFragment fragment) {
        super(2);
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SignUpFieldValidator field = (SignUpFieldValidator) p1;
        String value = (String) p2;
        // Stored before validation, so the holder already has the new text while validate runs.
        this.holder.password = value;
        fragment.getViewModel().validate(field, value);
        return Unit.INSTANCE;
    }
}
