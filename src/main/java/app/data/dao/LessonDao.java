package app.data.dao;

import com.solratec.data.storage.entity.LessonEntity;

import java.util.List;

/**
 * Only the bulk insert takes a completion. Every lookup is an observe method filtered by one id.
 */
public abstract interface LessonDao {
    Object insertAll (List<LessonEntity> lessons, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    o.a.l2.f<List<LessonEntity>> observeByTopic (String topicId);

    o.a.l2.f<List<LessonEntity>> observeByCourse (String courseId);

    o.a.l2.f<List<LessonEntity>> observeByUser (String userId);

    o.a.l2.f<List<LessonEntity>> observeAll ();

    o.a.l2.f<List<LessonEntity>> observeByCreator (String creatorId);
}
