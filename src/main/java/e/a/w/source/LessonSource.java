/*
 * Suspending fetch of TopicDomainEntity items as an Outcome of a list.
 */
package e.a.w.source;

import app.course.domain.TopicDomainEntity;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface LessonSource {
    Object fetchLessons(Continuation<? super Outcome<? extends List<TopicDomainEntity>>> continuation);
}
