/*
 * Pairs one FullCourse with its ordered list of TopicHierarchy entries, forming a value whose
 * equality, hash and text form come from both parts; neither part may be null at construction.
 */
package app.course.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourseHierarchy {
    public final FullCourse course;
    public final List<TopicHierarchy> topics;

    /**
     * A null course or list throws from the Kotlin check before any field is set; the list
     * reference is stored as passed.
     */
    public CourseHierarchy(FullCourse origin, List<TopicHierarchy> topics) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.course = origin;
        this.topics = topics;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CourseHierarchy) {
                CourseHierarchy that = (CourseHierarchy)other;
                // List equality goes element by element in order, so the same topics in another
                // order make two hierarchies unequal.
                if (Intrinsics.areEqual(this.course, that.course) && Intrinsics.areEqual(this.topics, that.topics)) {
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
        result = result * 31 + (this.topics != null ? this.topics.hashCode() : 0);
        return result;
    }

    public String toString() {
        // The text form labels the course as origin, after the constructor parameter, and uses the
        // prefix HierarchyCourse.
        return "HierarchyCourse(origin=" + this.course + ", topics=" + this.topics + ")";
    }
}
