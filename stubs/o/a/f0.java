// Minified name of kotlinx.coroutines.CoroutineScope, as the app's shrunk code implements it; t() is getCoroutineContext.
package o.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface f0 extends CoroutineScope {
    CoroutineContext t();

    @Override
    default CoroutineContext getCoroutineContext() {
        return t();
    }
}
