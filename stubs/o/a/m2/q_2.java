// Minified name of kotlinx.coroutines.internal.MainDispatcherLoader: b = its dispatcher, i.e. Dispatchers.Main.
package o.a.m2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class q_2 {
    public static final MainCoroutineDispatcher b = Dispatchers.getMain();

    private q_2() {
    }
}
