/*
 * Implements ItemSource by passing each item lookup straight to the ComposedSource, with the id
 * string and continuation unchanged.
 */
package app.repo.adapter;

import app.course.domain.Course;
import kotlin.coroutines.Continuation;

public final class IntensionLookupAdapter implements e.a.w.source.ItemSource {
    public final e.a.w.service.ComposedSource repo;

    public IntensionLookupAdapter(e.a.w.service.ComposedSource composedSource) {
        this.repo = composedSource;
    }

    @Override // e.a.w.source.ItemSource
    public Object fetchItem(String str, Continuation<? super Course> continuation) {
        // The source's return value, including the coroutine suspension marker, goes back as is,
        // so suspension and completion both pass through.
        return this.repo.fetchItem(str, continuation);
    }
}
