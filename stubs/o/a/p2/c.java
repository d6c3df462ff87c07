// Minified name of kotlinx.coroutines.sync.Mutex, as the app's shrunk code declares it.
package o.a.p2;

import kotlinx.coroutines.sync.Mutex;

public interface c extends Mutex {
}
