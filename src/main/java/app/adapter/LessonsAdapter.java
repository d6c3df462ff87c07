/*
 * Adapts a SelectionWriter to LessonObservable: observeLessons forwards scope and parent id to
 * observeGroups and returns that Flow of lessons as it is, with no mapping.
 */
package app.adapter;

import app.course.domain.CourseLesson;
import e.a.w.repo.LessonObservable;
import e.a.w.service.SelectionWriter;
import e.a.w.type.ContentScope;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class LessonsAdapter implements LessonObservable {
    public final SelectionWriter lessonsRepository;

    public LessonsAdapter(SelectionWriter lessonsRepository) {
        this.lessonsRepository = lessonsRepository;
    }

    @Override
    public Flow<List<CourseLesson>> observeLessons(ContentScope scope, String parentId) {
        return lessonsRepository.observeGroups(scope, parentId);
    }
}
