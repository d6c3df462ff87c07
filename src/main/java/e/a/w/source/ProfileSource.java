/*
 * Suspending fetch, with no arguments, of the current user inside an Outcome.
 */
package e.a.w.source;

import app.course.domain.CurrentUser;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

public interface ProfileSource {
    Object fetchProfile(Continuation<? super Outcome<CurrentUser>> continuation);
}
