/*
 * Declares course storage operations. insert, insertAll and getById are suspend-style methods that
 * take a Continuation and return Object. observeAll, observeByCategory and observeByTopic return
 * Flows of CourseEntity lists instead.
 */
package app.data.dao;

import com.solratec.data.storage.entity.CourseEntity;

import java.util.List;

public abstract interface CourseDao {
    Object insert (CourseEntity course, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object insertAll (List<CourseEntity> courses, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    kotlinx.coroutines.flow.Flow<List<CourseEntity>> observeAll ();

    kotlinx.coroutines.flow.Flow<List<CourseEntity>> observeByCategory (String categoryId);

    Object getById (String id, kotlin.coroutines.Continuation<? super CourseEntity> completion);

    kotlinx.coroutines.flow.Flow<List<CourseEntity>> observeByTopic (String topicId);
}
