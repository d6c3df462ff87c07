/*
 * Suspending fetch of one String wrapped in an Outcome.
 */
package e.a.w.source;

import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

public interface NameSource {
    Object fetchName(Continuation<? super Outcome<String>> continuation);
}
