/*
 * Suspending fetch whose Outcome payload type is left open as Object.
 */
package e.a.w.repo;

import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

public interface AnySource {
    Object fetchAny(Continuation<? super Outcome<? extends Object>> continuation);
}
