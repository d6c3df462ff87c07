/*
 * Returns a Flow of course lists for a content scope and an id.
 */
package e.a.w.repo;

import app.course.domain.Course;
import e.a.w.type.ContentScope;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ListObservable {
    Flow<List<Course>> observeLists(ContentScope contentScope, String id);
}
