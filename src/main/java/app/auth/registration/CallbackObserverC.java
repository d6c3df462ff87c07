/*
 * Adapts a Kotlin one-argument function to a LiveData Observer; each delivered value is passed
 * straight to the function.
 */
package app.auth.registration;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserverC implements Observer
{

    public final Function1 function;


    public CallbackObserverC(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object it) {
        function.invoke(it);
    }
}
