/*
 * Pairs a lesson alias and a topic alias with a watched-seconds count as an immutable value
 * compared on all three fields.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

public final class LastWatchedLesson {
    public final String lessonAlias;
    public final String topicAlias;
    public final int watchedSeconds;

    /**
     * Both aliases must be non-null; watchedSeconds has no range check, so zero or negative counts
     * are stored as given.
     */
    public LastWatchedLesson(String lessonAlias, String topicAlias, int watchedSeconds) {
        Intrinsics.checkNotNullParameter(lessonAlias, "lessonAlias");
        Intrinsics.checkNotNullParameter(topicAlias, "topicAlias");
        this.lessonAlias = lessonAlias;
        this.topicAlias = topicAlias;
        this.watchedSeconds = watchedSeconds;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LastWatchedLesson) {
                LastWatchedLesson that = (LastWatchedLesson)other;
                // The aliases compare null-safely and the count compares with ==, so the same
                // lesson at 30 and at 31 seconds gives two unequal values.
                if (Intrinsics.areEqual(this.lessonAlias, that.lessonAlias) && Intrinsics.areEqual(this.topicAlias, that.topicAlias) && this.watchedSeconds == that.watchedSeconds) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.lessonAlias != null ? this.lessonAlias.hashCode() : 0;
        result = result * 31 + (this.topicAlias != null ? this.topicAlias.hashCode() : 0);
        // The count is added without hashing, so for fixed aliases, raising watchedSeconds from 30
        // to 31 raises the hash by exactly 1.
        result = result * 31 + this.watchedSeconds;
        return result;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("LastWatchedLessonDomainEntity(lessonAlias=").append(this.lessonAlias).append(", topicAlias=").append(this.topicAlias).append(", watchedSeconds=").append(this.watchedSeconds).append(")");
        return builder.toString();
    }
}
