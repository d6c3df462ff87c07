/*
 * Looks up one CourseCreator by id as a suspend call, and also streams creator lists as a Flow per
 * content scope and id.
 */
package e.a.w.source;

import app.course.domain.CourseCreator;
import e.a.w.type.ContentScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface UserSource {
    Object fetchUser(String id, Continuation<? super CourseCreator> continuation);

    Flow<List<CourseCreator>> observeUsers(ContentScope contentScope, String id);
}
