/*
 * Flow of course lists keyed by a content scope and an id.
 */
package e.a.w.source;

import app.course.domain.Course;
import e.a.w.type.ContentScope;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ObservableSource {
    Flow<List<Course>> observeItems(ContentScope contentScope, String id);
}
