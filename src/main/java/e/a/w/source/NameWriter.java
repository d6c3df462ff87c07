/*
 * Suspending save of course entities that completes with Unit and returns no data.
 */
package e.a.w.source;

import app.course.domain.CourseDomainEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface NameWriter {
    Object saveNames(List<CourseDomainEntity> entities, Continuation<? super Unit> continuation);
}
