/*
 * Implements NameWriter by saving the course entity list through ComposedSource.saveNames and
 * reporting completion as Unit.
 */
package app.repo.adapter;

import java.util.List;

import app.course.domain.CourseDomainEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReviewSource implements e.a.w.source.NameWriter {
    public final e.a.w.service.ComposedSource repo;

    public ReviewSource(e.a.w.service.ComposedSource composedSource) {
        this.repo = composedSource;
    }

    @Override // e.a.w.source.NameWriter
    public Object saveNames(List<CourseDomainEntity> list, Continuation<? super Unit> continuation) {
        Object saveNames = this.repo.saveNames(list, continuation);
        // Pass the suspension marker through; otherwise the call finished with Unit.
        return saveNames == CoroutineSingletons.COROUTINE_SUSPENDED ? saveNames : Unit.INSTANCE;
    }
}
