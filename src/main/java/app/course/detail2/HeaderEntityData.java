/*
 * Pairs a creator with a course as an immutable value with field-wise equals, hashCode and
 * toString. Both constructor arguments must be non-null.
 */
package app.course.detail2;

import app.course.domain.Course;
import app.course.domain.CourseCreator;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderEntityData {

    public final CourseCreator tutor;
    public final Course course;

    public HeaderEntityData(CourseCreator tutor, Course course) {
        Intrinsics.checkNotNullParameter(tutor, "tutor");
        Intrinsics.checkNotNullParameter(course, "course");
        this.tutor = tutor;
        this.course = course;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else {
            if (other instanceof HeaderEntityData) {
                HeaderEntityData oneMoreEntity = (HeaderEntityData) other;
                // Both fields are compared with null-safe equality. An object of any other class
                // never matches, even if its fields are equal.
                return Intrinsics.areEqual(this.tutor, oneMoreEntity.tutor) && Intrinsics.areEqual(this.course, oneMoreEntity.course);
            }
            else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starting from 0 makes the first multiply a no-op, so the result is tutorHash*31 +
        // courseHash. Field hash codes 1 and 2 give 33.
        int i=0;
        i = i * 31;
        CourseCreator tutor = this.tutor;
        i=i + (tutor!= null ? tutor.hashCode() : 0);
        i = i * 31;
        int partial = i;
        Course course = this.course;
        i=partial + (course!=null ? course.hashCode() : 0);

        return i;
    }

    @Override
    public String toString() {
        return "HeaderEntityData(tutor=" + this.tutor + ", course=" + this.course + ")";
    }
}
