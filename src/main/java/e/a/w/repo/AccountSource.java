/*
 * Suspending account fetch whose Outcome carries only Unit, so no payload returns.
 */
package e.a.w.repo;

import domain.outcome.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountSource {
    Object fetchAccount(Continuation<? super Outcome<Unit>> continuation);
}
