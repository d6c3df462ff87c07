/*
 * Declares topic storage. Four Flow-returning methods cover all topics or those selected by a
 * lesson, creator or course id. insertAll and getById are suspend-style methods that take a
 * Continuation and return Object.
 */
package app.data.dao;

import com.solratec.data.storage.entity.TopicEntity;

import java.util.List;

public abstract interface TopicDao {
    kotlinx.coroutines.flow.Flow<List<TopicEntity>> observeAll ();

    kotlinx.coroutines.flow.Flow<List<TopicEntity>> observeByLesson (String lessonId);

    kotlinx.coroutines.flow.Flow<List<TopicEntity>> observeByCreator (String creatorId);

    kotlinx.coroutines.flow.Flow<List<TopicEntity>> observeByCourse (String courseId);

    Object insertAll (List<TopicEntity> topics, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object getById (String id, kotlin.coroutines.Continuation<? super TopicEntity> completion);
}
