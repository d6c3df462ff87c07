package app.repo.adapter;

import java.util.List;

import app.course.core.domain.entry.KeyValue;
import kotlin.coroutines.Continuation;

/**
 * Implements LabelSource by reading the entries straight from the ListSource; no mapping or
 * filtering is applied to the returned list.
 */
public final class MessageSourceAdapter implements app.store.labels.LabelSource {
    public final e.a.w.service.ListSource repo;

    public MessageSourceAdapter(e.a.w.service.ListSource listSource) {
        this.repo = listSource;
    }

    @Override // app.store.labels.LabelSource
    public Object fetchLabels(Continuation<? super List<? extends KeyValue>> continuation) {
        // The source's result, suspension marker included, is returned directly so the caller
        // resumes with the list.
        return this.repo.fetchEntries(continuation);
    }
}
