/*
 * Pairs one Topic with its ordered lessons, the per-topic level held in CourseHierarchy's topics
 * list, and compares and hashes on both parts.
 */
package app.course.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopicHierarchy {
    public final Topic topic;
    public final List<Lesson> lessons;

    /**
     * A null topic or a null list throws; the list reference is stored as passed.
     */
    public TopicHierarchy(Topic origin, List<Lesson> lessons) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(lessons, "lessons");
        this.topic = origin;
        this.lessons = lessons;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopicHierarchy) {
                TopicHierarchy that = (TopicHierarchy)other;
                // Lesson lists match only when they hold equal elements in the same order; an
                // empty list matches only another empty list.
                if (Intrinsics.areEqual(this.topic, that.topic) && Intrinsics.areEqual(this.lessons, that.lessons)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.topic != null ? this.topic.hashCode() : 0;
        result = result * 31 + (this.lessons != null ? this.lessons.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Prints the topic under the label origin with the prefix HierarchyTopic.
        return "HierarchyTopic(origin=" + this.topic + ", lessons=" + this.lessons + ")";
    }
}
