/*
 * A Runnable that reads an info object using the repository's context, then resumes the waiting
 * continuation with that info's id or with null. It never throws to its caller: any exception is
 * turned into a null result.
 */
package data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdTask implements Runnable {
    public final Continuation continuation;
    public final CurrentUserRepositoryImpl repository;

    public DeviceIdTask(Continuation continuation, CurrentUserRepositoryImpl currentUserRepositoryImpl) {
        this.continuation = continuation;
        this.repository = currentUserRepositoryImpl;
    }

    @Override
    public final void run() {
        // Each path ends by resuming the continuation with one of three outcomes: the id, null
        // when the flag is set or the id is empty, or null after an exception.
        try {
            e.g.a.d.a.a.a.a_2 info = e.g.a.d.a.a.a.b(this.repository.context);
            // An id is only reported when ad tracking is not limited
            if (!info.b) {
                CharSequence id = info.a;
                Intrinsics.checkNotNullExpressionValue(id, "info.id");
                // An empty id is treated like a missing one, so the caller gets null rather than
                // an empty string.
                if (id.length() > 0) {
                    this.continuation.resumeWith(info.a);
                    return;
                }
            }
            this.continuation.resumeWith(null);
        } catch (Exception exception) {
            // The failure is only printed, so the caller cannot tell an error apart from the case
            // with no id.
            exception.printStackTrace();
            this.continuation.resumeWith(null);
        }
    }
}
