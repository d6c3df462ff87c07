/*
 * Suspending lookup of one CourseTopic by id, with no wrapper.
 */
package e.a.w.source;

import app.course.domain.CourseTopic;
import kotlin.coroutines.Continuation;

public interface TagSource {
    Object fetchTag(String id, Continuation<? super CourseTopic> continuation);
}
