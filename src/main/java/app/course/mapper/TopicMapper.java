/*
 * Builds a TopicHierarchy from an API Topic: ItemMapper maps the topic itself, and each child
 * Lesson goes through LessonItemMapper into a list kept in source order.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.domain.Lesson;
import app.course.domain.Topic;
import app.course.domain.TopicHierarchy;
import app.player.di.CoroutineUtilsKt;

import java.util.ArrayList;

public final class TopicMapper implements Decoder<TopicHierarchy, app.course.Topic> {
    /**
     * Despite its name, this field holds an ItemMapper, not a TopicMapper.
     */
    public final ItemMapper topicMapper;
    public final LessonItemMapper lessonMapper;

    public TopicMapper(ItemMapper topicMapper, LessonItemMapper lessonMapper) {
        this.topicMapper = topicMapper;
        this.lessonMapper = lessonMapper;
    }

    @Override
    public TopicHierarchy map(app.course.Topic src) {
        // The whole src Topic is handed to ItemMapper; only its children are mapped in this
        // method.
        Topic topic = this.topicMapper.map(src);
        Iterable lessons = src.getChildren();
        LessonItemMapper lessonMapper = this.lessonMapper;
        ArrayList<Lesson> destination = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(lessons, 10));
        for (app.course.Lesson lesson : (Iterable<app.course.Lesson>) lessons) {
            destination.add(lessonMapper.map(lesson));
        }
        return new TopicHierarchy(topic, destination);
    }
}
