/*
 * Declares lesson storage. insertAll is a suspend-style method that takes a Continuation and
 * returns Object. Five methods return Flows of LessonEntity lists: one for all lessons and one
 * each for a topic, course, user or creator id.
 */
package app.data.dao;

import com.solratec.data.storage.entity.LessonEntity;

import java.util.List;

public abstract interface LessonDao {
    Object insertAll (List<LessonEntity> lessons, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    kotlinx.coroutines.flow.Flow<List<LessonEntity>> observeByTopic (String topicId);

    kotlinx.coroutines.flow.Flow<List<LessonEntity>> observeByCourse (String courseId);

    kotlinx.coroutines.flow.Flow<List<LessonEntity>> observeByUser (String userId);

    kotlinx.coroutines.flow.Flow<List<LessonEntity>> observeAll ();

    kotlinx.coroutines.flow.Flow<List<LessonEntity>> observeByCreator (String creatorId);
}
