/*
 * Suspending fetch of CreatorDomainEntity items as an Outcome of a list.
 */
package e.a.w.source;

import app.course.domain.CreatorDomainEntity;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface TopicSource {
    Object fetchTopics(Continuation<? super Outcome<? extends List<CreatorDomainEntity>>> continuation);
}
