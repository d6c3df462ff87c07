/*
 * Implements LoadSource over a ComposedSource: fetchItem uses the suspend calling convention,
 * passing the Continuation straight to repo.fetchItem, so suspension, result and errors all come
 * from the repository.
 */
package app.adapter;

import app.course.domain.Course;
import app.store.loading.LoadSource;
import e.a.w.service.ComposedSource;

import kotlin.coroutines.Continuation;

public final class ProfileRepoAdapter implements LoadSource {
    public final ComposedSource repo;

    public ProfileRepoAdapter(ComposedSource repo) {
        this.repo = repo;
    }

    @Override
    public Object fetchItem(String id, Continuation<? super Course> continuation) {
        return repo.fetchItem(id, continuation);
    }
}
