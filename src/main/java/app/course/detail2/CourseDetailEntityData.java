/*
 * Bundles a creator, a course, a topic and a list of lessons into one immutable value whose
 * equals, hashCode and toString are built from those four fields. The constructor rejects a null
 * argument, so the methods below always see four set fields. Two instances built from equal parts
 * compare equal and hash alike.
 */
package app.course.detail2;

import app.course.domain.Course;
import app.course.domain.CourseCreator;
import app.course.domain.CourseLesson;
import app.course.domain.CourseTopic;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailEntityData {

    public final CourseCreator tutor;
    public final Course course;
    public final CourseTopic topic;
    public final List<CourseLesson> lessons;

    /**
     * Each checkNotNullParameter call throws at once on null and names the parameter, so a failed
     * call says which argument was missing. The list reference is stored as given, so later
     * changes to that list show through this value.
     */
    public CourseDetailEntityData(CourseCreator tutor, Course course, CourseTopic topic, List<CourseLesson> lessons) {
        Intrinsics.checkNotNullParameter(tutor, "tutor");
        Intrinsics.checkNotNullParameter(course, "course");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(lessons, "lessons");
        this.tutor = tutor;
        this.course = course;
        this.topic = topic;
        this.lessons = lessons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else {
            if (other instanceof CourseDetailEntityData) {
                CourseDetailEntityData oneMoreEntity = (CourseDetailEntityData) other;
                // Compares the fields in declaration order with null-safe equality. The lessons
                // check uses List.equals, so two lists with the same elements in the same order
                // match.
                return Intrinsics.areEqual(this.tutor, oneMoreEntity.tutor) && Intrinsics.areEqual(this.course, oneMoreEntity.course) && Intrinsics.areEqual(this.topic, oneMoreEntity.topic) && Intrinsics.areEqual(this.lessons, oneMoreEntity.lessons);
            }
            else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        CourseCreator tutor = this.tutor;
        // This is a polynomial hash with multiplier 31 over tutor, course, topic and lessons. With
        // field hash codes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810. Larger values
        // wrap around in int arithmetic.
        int i = (tutor != null ? tutor.hashCode() : 0) * 31;
        Course course = this.course;
        int j = (i + (course != null ? course.hashCode() : 0)) * 31;
        CourseTopic topic = this.topic;
        j = (j + (topic != null ? topic.hashCode() : 0)) * 31;
        List<CourseLesson> lessons = this.lessons;
        return j + (lessons != null ? lessons.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CourseDetailEntityData(tutor=" + this.tutor + ", course=" + this.course + ", topic=" + this.topic + ", lessons=" + this.lessons + ")";
    }
}
