// Minified name of kotlinx.coroutines.Dispatchers as the app's shrunk code reads it: a = Dispatchers.IO (repository and app-scope work).
package o.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class p0 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private p0() {
    }
}
