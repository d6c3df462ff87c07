/*
 * LiveData observer that passes each emitted value to a wrapped function.
 */
package app.auth.registration;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver<X> implements Observer<X> {
    public final /* synthetic */ Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(X x) {
        // Fails with a null check error if the function returns null; otherwise the result is
        // thrown away.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(x), "invoke(...)");
    }
}
