package app.course.mapper;

import app.core.mapper.Decoder;
import app.main.domain.model.Lesson;
import app.main.domain.model.Topic;
import app.course.domain.TopicHierarchy;
import app.player.di.CoroutineUtilsKt;

import java.util.ArrayList;

/**
 * Pairs a topic with its lessons, each mapped in order by LessonItemMapper.
 */
public final class TopicMapper implements Decoder<TopicHierarchy, app.main.data.api.dto.Topic> {
    public final TopicInfoMapper topicMapper;
    public final LessonItemMapper lessonMapper;

    public TopicMapper(TopicInfoMapper topicMapper, LessonItemMapper lessonMapper) {
        this.topicMapper = topicMapper;
        this.lessonMapper = lessonMapper;
    }

    @Override
    public TopicHierarchy map(app.main.data.api.dto.Topic src) {
        Topic topic = this.topicMapper.map(src);
        // The loop iterates this directly, so getLessons() must not be null.
        Iterable lessons = src.getLessons();
        LessonItemMapper lessonMapper = this.lessonMapper;
        ArrayList<Lesson> destination = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(lessons, 10));
        for (app.main.data.api.dto.Lesson lesson : (Iterable<app.main.data.api.dto.Lesson>) lessons) {
            destination.add(lessonMapper.map(lesson));
        }
        return new TopicHierarchy(topic, destination);
    }
}
