/*
 * Adapts a PairSource to TopicObservable by returning the creator stream that
 * CategoryUtilsKt.observeCreators builds from the held repository.
 */
package app.adapter;

import app.category.CategoryUtilsKt;
import app.course.domain.CourseCreator;
import e.a.w.repo.TopicObservable;
import e.a.w.service.PairSource;
import e.a.w.type.ContentScope;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class CreatorsAdapter implements TopicObservable {
    public final PairSource creatorRepository;

    public CreatorsAdapter(PairSource creatorRepository) {
        this.creatorRepository = creatorRepository;
    }

    /**
     * scope and parentId are never read, so every call yields the same creator stream whatever
     * arguments are given.
     */
    @Override
    public Flow<List<CourseCreator>> observeTopics(ContentScope scope, String parentId) {
        // Both arguments are left to the repository's defaults.
        return CategoryUtilsKt.observeCreators(creatorRepository, null, null, 3, null);
    }
}
