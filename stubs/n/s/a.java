// Minified name of kotlin.coroutines.AbstractCoroutineContextElement; it is the real class.
package n.s;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a extends AbstractCoroutineContextElement {
    public a(CoroutineContext.Key<?> key) {
        super(key);
    }
}
