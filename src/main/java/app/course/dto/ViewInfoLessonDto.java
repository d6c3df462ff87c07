/*
 * Reads lesson-level watch progress from the lesson_watched_percent and lesson_watched_seconds
 * keys and exposes it through the ViewInfo getters.
 */
package app.course.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class ViewInfoLessonDto implements ViewInfo {
    @Json(name = "lesson_watched_percent")
    private Integer watchedPercent;
    @Json(name = "lesson_watched_seconds")
    private Integer watchedSeconds;

    @Override
    public String toString() {
        return "ViewInfoLessonDto(watchedPercent=" + this.watchedPercent + ", watchedSeconds=" + this.watchedSeconds + ")";
    }

    @Override
    public int hashCode() {
        // Example: percent null and seconds 120 give 0*31+120 = 120.
        int result = this.watchedPercent != null ? this.watchedPercent.hashCode() : 0;
        result = result * 31 + (this.watchedSeconds != null ? this.watchedSeconds.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            // The test is on the concrete class, so course or topic view info with equal numbers
            // never matches a ViewInfoLessonDto.
            if (o instanceof ViewInfoLessonDto) {
                ViewInfoLessonDto other = (ViewInfoLessonDto) o;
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
