/*
 * Two Flows of topic lists: one keyed by content scope and id, one by id alone.
 */
package e.a.w.repo;

import app.course.domain.CourseTopic;
import e.a.w.type.ContentScope;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface TagObservableList {
    Flow<List<CourseTopic>> observeTagList(ContentScope contentScope, String id);

    Flow<List<CourseTopic>> observeTagsFor(String id);
}
