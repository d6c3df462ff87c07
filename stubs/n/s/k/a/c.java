// Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl; it is the real class, whose invokeSuspend hands on to the app's v().
package n.s.k.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c extends ContinuationImpl {
    public c(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object v(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
