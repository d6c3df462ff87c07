/*
 * Suspending fetch that completes with a VerifyState directly, with no Outcome wrapper.
 */
package e.a.w.repo;

import app.course.domain.VerifyState;
import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation<? super VerifyState> continuation);
}
