/*
 * Bundles a creator, a course and a topic into one immutable value whose equality, hash and text
 * form come from those three fields. It has the same shape as the four-field course detail holder,
 * without the lesson list. All three constructor arguments must be non-null, so the methods below
 * always work on set fields.
 */
package app.course.detail2;

import app.course.domain.Course;
import app.course.domain.CourseCreator;
import app.course.domain.CourseTopic;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorDetailEntityData {

    public final CourseCreator tutor;
    public final Course course;
    public final CourseTopic topic;

    /**
     * A null argument throws immediately, and the error names that parameter.
     */
    public CreatorDetailEntityData(CourseCreator tutor, Course course, CourseTopic topic) {
        Intrinsics.checkNotNullParameter(tutor, "tutor");
        Intrinsics.checkNotNullParameter(course, "course");
        Intrinsics.checkNotNullParameter(topic, "topic");
        this.tutor = tutor;
        this.course = course;
        this.topic = topic;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CreatorDetailEntityData) {
                CreatorDetailEntityData oneMoreEntity = (CreatorDetailEntityData) other;
                return Intrinsics.areEqual(this.tutor, oneMoreEntity.tutor) && Intrinsics.areEqual(this.course, oneMoreEntity.course) && Intrinsics.areEqual(this.topic, oneMoreEntity.topic);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        CourseCreator tutor = this.tutor;
        // Uses the same 31-based scheme over three fields. Field hash codes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int i = (tutor != null ? tutor.hashCode() : 0) * 31;
        Course course = this.course;
        int j = (i + (course != null ? course.hashCode() : 0)) * 31;
        CourseTopic topic = this.topic;
        return j + (topic != null ? topic.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreatorDetailEntityData(tutor=" + this.tutor + ", course=" + this.course + ", topic=" + this.topic + ")";
    }
}
