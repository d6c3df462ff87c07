/*
 * Implements UserSource over a PairSource, forwarding both the streaming query and the single
 * lookup with their arguments untouched and adding no filtering or caching.
 */
package app.repo.adapter;

import java.util.List;

import app.course.domain.CourseCreator;
import e.a.w.type.ContentScope;
import kotlin.coroutines.Continuation;

public final class ItemQueryAdapter implements e.a.w.source.UserSource {
    public final e.a.w.service.PairSource repo;

    public ItemQueryAdapter(e.a.w.service.PairSource pairSource) {
        this.repo = pairSource;
    }

    @Override // e.a.w.source.UserSource
    public kotlinx.coroutines.flow.Flow<List<CourseCreator>> observeUsers(ContentScope contentScope, String str) {
        // Returns the source's Flow itself; collection, and so any work, starts only when a caller
        // collects it.
        return this.repo.observeUsers(contentScope, str);
    }

    @Override // e.a.w.source.UserSource
    public Object fetchUser(String str, Continuation<? super CourseCreator> continuation) {
        // Forwards the id and continuation; a suspended result resumes the caller's continuation
        // directly from the source.
        return this.repo.fetchUser(str, continuation);
    }
}
