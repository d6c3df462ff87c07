/*
 * Suspending call keyed by two strings whose Outcome carries only Unit; CacheableSource extends
 * it.
 */
package e.a.w.source;

import domain.outcome.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteSource {
    Object fetchByKeys(String firstKey, String secondKey, Continuation<? super Outcome<Unit>> continuation);
}
