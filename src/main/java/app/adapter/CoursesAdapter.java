/*
 * Adapts a ComposedSource to ListObservable: observeLists hands scope and parent id unchanged to
 * repo.observeItems and returns its Flow of course lists, with no filtering or mapping of its own.
 */
package app.adapter;

import app.course.domain.Course;
import e.a.w.repo.ListObservable;
import e.a.w.service.ComposedSource;
import e.a.w.type.ContentScope;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class CoursesAdapter implements ListObservable {
    public final ComposedSource repo;

    public CoursesAdapter(ComposedSource repo) {
        this.repo = repo;
    }

    @Override
    public Flow<List<Course>> observeLists(ContentScope scope, String parentId) {
        return repo.observeItems(scope, parentId);
    }
}
