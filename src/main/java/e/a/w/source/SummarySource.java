/*
 * Suspending no-argument call whose Outcome carries only Unit.
 */
package e.a.w.source;

import domain.outcome.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SummarySource {
    Object fetchSummary(Continuation<? super Outcome<Unit>> continuation);
}
