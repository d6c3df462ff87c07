/*
 * Suspending fetch taking two strings, yielding the current user wrapped in an Outcome.
 */
package e.a.w.repo;

import app.course.domain.CurrentUser;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

public interface DetailSource {
    Object fetchDetail(String first, String second, Continuation<? super Outcome<CurrentUser>> continuation);
}
