/*
 * Bound one-argument reference to the registration fragment's showError: it hides the loading
 * state and shows the message in a Snackbar over the binding's root view.
 */
package app.auth.registration;

import com.google.android.material.snackbar.Snackbar;

import app.authorization.binding.RegistrationFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowErrorFunction extends FunctionReferenceImpl implements Function1
{

    public ShowErrorFunction(RegistrationFragment registrationFragment) {
        super(1, registrationFragment, RegistrationFragment.class, "showError", "showError(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String message = (String) p1;
        RegistrationFragment fragment = (RegistrationFragment) this.receiver;
        int noFlags = RegistrationFragment.NO_FLAGS;
        // Loading is hidden first so that the progress state does not stay up behind the error.
        fragment.showLoading(fragment, false);
        RegistrationFragmentBinding binding = fragment.binding;
        // -1 is Snackbar's short display length.
        Snackbar.make(binding.rootView, message, -1).show();
        return Unit.INSTANCE;
    }
}
