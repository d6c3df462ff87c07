/*
 * Suspending lookup of one Course by id, not wrapped in an Outcome.
 */
package e.a.w.source;

import app.course.domain.Course;
import kotlin.coroutines.Continuation;

public interface ItemSource {
    Object fetchItem(String id, Continuation<? super Course> continuation);
}
