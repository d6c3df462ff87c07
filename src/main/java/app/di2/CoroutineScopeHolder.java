/*
 * Base for cancellable holders: it owns one coroutine job context and one Mutex that starts
 * unlocked. cancel cancels that context.
 */
package app.di2;

import app.di.api.Cancellable;
import app.player.di.CoroutineUtilsKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class CoroutineScopeHolder implements Cancellable {
    public final CoroutineContext scope = CoroutineUtilsKt.createJob(null, 1);
    /**
     * Created unlocked, so the first lock attempt does not wait.
     */
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public void cancel() {
        CoroutineUtilsKt.cancelScope(scope, null, 1, null);
    }
}
