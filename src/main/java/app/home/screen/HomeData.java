/*
 * Holds the home screen's tutors, courses, lessons and one topic as final references, each
 * null-checked when built. equals, hashCode and toString all walk the four fields in the order
 * tutors, courses, topic, lessons. Two instances whose lists and topics are equal therefore
 * compare equal and hash alike.
 */
package app.home.screen;

import app.course.domain.Course;
import app.course.domain.CourseCreator;
import app.course.domain.CourseLesson;
import app.course.domain.CourseTopic;

import e.c.b.a.a;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeData {
    public final List<Course> courses;
    public final List<CourseLesson> lessons;
    public final CourseTopic topic;
    public final List<CourseCreator> tutors;

    /**
     * Parameters come in the order tutor, course, topic, lesson, which differs from the field
     * declaration order; the toString labels use these singular names.
     */
    public HomeData(List<CourseCreator> tutor, List<Course> course, CourseTopic topic, List<CourseLesson> lesson) {
        Intrinsics.checkNotNullParameter(tutor, "tutor");
        Intrinsics.checkNotNullParameter(course, "course");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(lesson, "lesson");
        this.tutors = tutor;
        this.courses = course;
        this.topic = topic;
        this.lessons = lesson;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; null or any other type returns false.
        if (this != other) {
            if (other instanceof HomeData) {
                HomeData homeData = (HomeData) other;
                if (Intrinsics.areEqual(this.tutors, homeData.tutors) && Intrinsics.areEqual(this.courses, homeData.courses) && Intrinsics.areEqual(this.topic, homeData.topic) && Intrinsics.areEqual(this.lessons, homeData.lessons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<CourseCreator> list = this.tutors;
        // Each step multiplies by 31 and adds the next hash, with 0 for null. Hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810, and large values wrap as int arithmetic.
        int iHashCode = (list != null ? list.hashCode() : 0) * 31;
        List<Course> list2 = this.courses;
        int iHashCode2 = (iHashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        CourseTopic courseTopic = this.topic;
        int iHashCode3 = (iHashCode2 + (courseTopic != null ? courseTopic.hashCode() : 0)) * 31;
        List<CourseLesson> list3 = this.lessons;
        return iHashCode3 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.w("HomeData(tutor=");
        builder.append(this.tutors);
        builder.append(", course=");
        builder.append(this.courses);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", lesson=");
        return a.q(builder, this.lessons, ")");
    }
}
