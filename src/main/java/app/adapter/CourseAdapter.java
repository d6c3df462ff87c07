/*
 * Exposes a MixedSource's tag streams as a TagObservableList. observeTagsFor fixes the scope to
 * ContentScope.COURSE and defers to observeTagList, which hands scope and parent id unchanged to
 * repo.observeTags and returns its Flow.
 */
package app.adapter;

import app.course.domain.CourseTopic;
import e.a.w.repo.TagObservableList;
import e.a.w.service.MixedSource;
import e.a.w.type.ContentScope;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class CourseAdapter implements TagObservableList {
    public final MixedSource repo;

    public CourseAdapter(MixedSource repo) {
        this.repo = repo;
    }

    @Override
    public Flow<List<CourseTopic>> observeTagsFor(String id) {
        return observeTagList(ContentScope.COURSE, id);
    }

    @Override
    public Flow<List<CourseTopic>> observeTagList(ContentScope scope, String parentId) {
        return repo.observeTags(scope, parentId);
    }
}
