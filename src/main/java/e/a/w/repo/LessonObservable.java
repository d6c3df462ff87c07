/*
 * Returns a Flow of lesson lists for a content scope and an id.
 */
package e.a.w.repo;

import app.course.domain.CourseLesson;
import e.a.w.type.ContentScope;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface LessonObservable {
    Flow<List<CourseLesson>> observeLessons(ContentScope contentScope, String id);
}
