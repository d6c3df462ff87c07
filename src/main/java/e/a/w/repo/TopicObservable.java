/*
 * Returns a Flow of CourseCreator lists for a content scope and an id.
 */
package e.a.w.repo;

import app.course.domain.CourseCreator;
import e.a.w.type.ContentScope;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface TopicObservable {
    Flow<List<CourseCreator>> observeTopics(ContentScope contentScope, String id);
}
