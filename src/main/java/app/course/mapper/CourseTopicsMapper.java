/*
 * Builds a CourseHierarchy from a Course. CourseMapper produces the FullCourse header, and each
 * child Topic is passed to TopicMapper, which in turn maps that topic's lessons through
 * LessonItemMapper. The result nests course, topics and lessons in source order.
 */
package app.course.mapper;

import app.course.Course;
import app.course.Topic;
import app.core.mapper.Decoder;
import app.course.domain.CourseHierarchy;
import app.course.domain.FullCourse;
import app.course.domain.TopicHierarchy;
import app.player.di.CoroutineUtilsKt;

import java.util.ArrayList;

public final class CourseTopicsMapper implements Decoder {
    public final CourseMapper courseMapper;
    public final TopicMapper topicMapper;

    public CourseTopicsMapper(CourseMapper courseMapper, TopicMapper topicMapper) {
        this.courseMapper = courseMapper;
        this.topicMapper = topicMapper;
    }

    @Override
    public Object map(Object o) {
        // Any argument other than a Course throws ClassCastException at this cast.
        Course src = (Course) o;
        FullCourse course = this.courseMapper.map(src);
        Iterable topics = src.getChildren();
        TopicMapper topicMapper = this.topicMapper;
        ArrayList<TopicHierarchy> destination = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(topics, 10));
        for (Topic topic : (Iterable<Topic>) topics) {
            destination.add(topicMapper.map(topic));
        }
        return new CourseHierarchy(course, destination);
    }
}
