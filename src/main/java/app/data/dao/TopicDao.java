package app.data.dao;

import com.solratec.data.storage.entity.TopicEntity;

import java.util.List;

public abstract interface TopicDao {
    o.a.l2.f<List<TopicEntity>> observeAll ();

    /**
     * Filters topics by lesson id. Like the other observe methods, it takes no completion
     * argument.
     */
    o.a.l2.f<List<TopicEntity>> observeByLesson (String lessonId);

    o.a.l2.f<List<TopicEntity>> observeByCreator (String creatorId);

    o.a.l2.f<List<TopicEntity>> observeByCourse (String courseId);

    Object insertAll (List<TopicEntity> topics, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object getById (String id, kotlin.coroutines.Continuation<? super TopicEntity> completion);
}
