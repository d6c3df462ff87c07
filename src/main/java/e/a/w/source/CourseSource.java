/*
 * Suspending fetch of CreatorComingSoon items as an Outcome of a list; BasicSource extends it.
 */
package e.a.w.source;

import app.course.domain.CreatorComingSoon;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface CourseSource {
    Object fetchCourses(Continuation<? super Outcome<? extends List<CreatorComingSoon>>> continuation);
}
