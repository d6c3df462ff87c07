/*
 * Holds four counters for a course as an immutable value, with value equality, a matching hash and
 * a text form. All four fields are primitives, so equals compares them with == and needs no null
 * handling.
 */
package app.course.domain;

import app.common.util.text.StringBuilderHelper;

public final class CourseProperties {
    public final long durationSeconds;
    public final int lessonsCount;
    public final int topicsCount;
    public final int viewsCount;

    /**
     * Arguments are positional, and topicsCount comes before lessonsCount, which is the reverse of
     * the field order. Both are int, so swapping them at a call site still compiles.
     */
    public CourseProperties(long durationSeconds, int topicsCount, int lessonsCount, int viewsCount) {
        this.durationSeconds = durationSeconds;
        this.topicsCount = topicsCount;
        this.lessonsCount = lessonsCount;
        this.viewsCount = viewsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CourseProperties) {
                CourseProperties courseProperties = (CourseProperties) obj;
                if (this.durationSeconds == courseProperties.durationSeconds && this.topicsCount == courseProperties.topicsCount && this.lessonsCount == courseProperties.lessonsCount && this.viewsCount == courseProperties.viewsCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The long is folded into an int by XORing its high and low halves, then each field is
        // mixed in with multiplier 31. Example: 90, 2, 5, 0 gives 90, then 2792, then 86557, then
        // 2683267.
        return (((((((int) (this.durationSeconds ^ (this.durationSeconds >>> 32))) * 31) + this.topicsCount) * 31) + this.lessonsCount) * 31) + this.viewsCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderHelper.newBuilder("CourseProperties(durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", topicsCount=");
        sb.append(this.topicsCount);
        sb.append(", lessonsCount=");
        sb.append(this.lessonsCount);
        sb.append(", viewsCount=");
        return StringBuilderHelper.appendIntAndBuild(sb, this.viewsCount, ")");
    }
}
