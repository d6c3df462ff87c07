/*
 * Flow of topic lists keyed by a content scope and an id.
 */
package e.a.w.source;

import app.course.domain.CourseTopic;
import e.a.w.type.ContentScope;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface TagObservable {
    Flow<List<CourseTopic>> observeTags(ContentScope contentScope, String id);
}
