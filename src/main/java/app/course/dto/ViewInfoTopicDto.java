/*
 * Reads topic-level watch progress from the topic_watched_percent and topic_watched_seconds keys;
 * TopicDto holds one of these in its view_info field.
 */
package app.course.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class ViewInfoTopicDto implements ViewInfo {
    @Json(name = "topic_watched_percent")
    private Integer watchedPercent;
    @Json(name = "topic_watched_seconds")
    private Integer watchedSeconds;

    @Override
    public String toString() {
        return "ViewInfoTopicDto(watchedPercent=" + this.watchedPercent + ", watchedSeconds=" + this.watchedSeconds + ")";
    }

    @Override
    public int hashCode() {
        // Example: percent 1 and seconds 2 give 1*31+2 = 33.
        int result = this.watchedPercent != null ? this.watchedPercent.hashCode() : 0;
        result = result * 31 + (this.watchedSeconds != null ? this.watchedSeconds.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            // Only another ViewInfoTopicDto can match, so the course and lesson variants with
            // identical numbers are never equal to it.
            if (o instanceof ViewInfoTopicDto) {
                ViewInfoTopicDto other = (ViewInfoTopicDto) o;
                if (Intrinsics.areEqual(this.watchedPercent, other.watchedPercent) &&
                        Intrinsics.areEqual(this.watchedSeconds, other.watchedSeconds)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public Integer getWatchedSeconds() {
        return this.watchedSeconds;
    }

    @Override
    public Integer getWatchedPercent() {
        return this.watchedPercent;
    }
}
