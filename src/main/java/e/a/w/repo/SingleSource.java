/*
 * Suspending no-argument fetch of the current user, wrapped in an Outcome.
 */
package e.a.w.repo;

import app.course.domain.CurrentUser;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

public interface SingleSource {
    Object fetchOne(Continuation<? super Outcome<CurrentUser>> continuation);
}
