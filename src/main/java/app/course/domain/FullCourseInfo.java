/*
 * Bundles a Course, its CourseCreator and separate lists of CourseTopic and CourseLesson into one
 * value, unlike the nested CourseHierarchy. All four parts must be non-null, and each takes part
 * in equality, hashing and the text form.
 */
package app.course.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FullCourseInfo {
    public final Course course;
    public final CourseCreator creator;
    public final List<CourseTopic> topics;
    public final List<CourseLesson> lessons;

    /**
     * The parameters are named topic and lesson but hold lists, which go into the plural fields; a
     * null in any argument throws before any field is assigned.
     */
    public FullCourseInfo(Course course, CourseCreator creator, List<CourseTopic> topic, List<CourseLesson> lesson) {
        Intrinsics.checkNotNullParameter(course, "course");
        Intrinsics.checkNotNullParameter(creator, "creator");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(lesson, "lesson");
        this.course = course;
        this.creator = creator;
        this.topics = topic;
        this.lessons = lesson;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FullCourseInfo) {
                FullCourseInfo that = (FullCourseInfo)other;
                // Both lists compare element by element in order, so the same lessons in another
                // order make two infos unequal.
                if (Intrinsics.areEqual(this.course, that.course) && Intrinsics.areEqual(this.creator, that.creator) && Intrinsics.areEqual(this.topics, that.topics) && Intrinsics.areEqual(this.lessons, that.lessons)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.course != null ? this.course.hashCode() : 0;
        result = result * 31 + (this.creator != null ? this.creator.hashCode() : 0);
        result = result * 31 + (this.topics != null ? this.topics.hashCode() : 0);
        result = result * 31 + (this.lessons != null ? this.lessons.hashCode() : 0);
        return result;
    }

    public String toString() {
        // The text uses the labels FullInfoAboutCourse, topic and lesson rather than the class and
        // field names.
        StringBuilder builder = (new StringBuilder()).append("FullInfoAboutCourse(course=").append(this.course).append(", creator=").append(this.creator).append(", topic=").append(this.topics).append(", lesson=").append(this.lessons).append(")");
        return builder.toString();
    }
}
