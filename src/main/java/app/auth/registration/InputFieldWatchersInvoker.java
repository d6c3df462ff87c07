/*
 * Bound zero-argument function reference whose receiver is the login fragment; invoking it asks
 * that screen to revalidate its inputs.
 */
package app.auth.registration;

import app.auth.screen.ViewBindingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InputFieldWatchersInvoker extends FunctionReferenceImpl implements Function0
{

    public InputFieldWatchersInvoker(LoginFragment loginFragment) {
        super(0, loginFragment, LoginFragment.class, "invokeInputFieldWatchers", "invokeInputFieldWatchers()V", 0);
    }

    @Override
    public Object invoke() {
        // The base class keeps the receiver as Object, so it is cast back first.
        ViewBindingScreen screen = (LoginFragment) this.receiver;
        screen.revalidateInputs();
        return Unit.INSTANCE;
    }
}
