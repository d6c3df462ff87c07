/*
 * Flow of lesson lists keyed by content scope and id; SelectionWriter extends it.
 */
package e.a.w.source;

import app.course.domain.CourseLesson;
import e.a.w.type.ContentScope;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface GroupSource {
    Flow<List<CourseLesson>> observeGroups(ContentScope contentScope, String id);
}
