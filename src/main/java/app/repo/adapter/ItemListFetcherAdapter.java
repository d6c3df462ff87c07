/*
 * Wraps one LessonSource in another: every lesson fetch is forwarded to the wrapped source, with
 * no mapping of the Outcome list it yields.
 */
package app.repo.adapter;

import java.util.List;

import app.course.domain.TopicDomainEntity;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

public final class ItemListFetcherAdapter implements e.a.w.source.LessonSource {
    public final e.a.w.source.LessonSource repo;

    public ItemListFetcherAdapter(e.a.w.source.LessonSource lessonSource) {
        this.repo = lessonSource;
    }

    @Override // e.a.w.source.LessonSource
    public Object fetchLessons(Continuation<? super Outcome<? extends List<TopicDomainEntity>>> continuation) {
        // Returning the wrapped call's value directly keeps the suspension marker intact, so the
        // caller's continuation is resumed by the inner source.
        return this.repo.fetchLessons(continuation);
    }
}
