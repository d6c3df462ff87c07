// Minified name of kotlinx.coroutines.sync.MutexKt: a(locked, mask) = Mutex(locked) with Kotlin's default-argument mask, as the c face of the real mutex.
package o.a.p2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class g {
    private g() {
    }

    public static c a(boolean locked, int mask) {
        if ((mask & 1) != 0) {
            locked = false;
        }
        return new Handle(MutexKt.Mutex(locked));
    }

    /** c over a real Mutex: every member is the real mutex's. */
    private static final class Handle implements c {
        private final Mutex mutex;

        Handle(Mutex mutex) {
            this.mutex = mutex;
        }

        @Override public boolean isLocked() { return mutex.isLocked(); }
        @Override public boolean tryLock(Object owner) { return mutex.tryLock(owner); }
        @Override public Object lock(Object owner, Continuation<? super Unit> continuation) { return mutex.lock(owner, continuation); }
        @Override public SelectClause2<Object, Mutex> getOnLock() { return mutex.getOnLock(); }
        @Override public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }
        @Override public void unlock(Object owner) { mutex.unlock(owner); }
        @Override public String toString() { return mutex.toString(); }
    }
}
