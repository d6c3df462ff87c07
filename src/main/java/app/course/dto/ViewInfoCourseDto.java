/*
 * Reads course-level watch progress from the course_watched_percent and course_watched_seconds
 * keys and exposes it through the ViewInfo getters.
 */
package app.course.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class ViewInfoCourseDto implements ViewInfo {
    @Json(name = "course_watched_percent")
    private Integer watchedPercent;
    @Json(name = "course_watched_seconds")
    private Integer watchedSeconds;

    @Override
    public String toString() {
        return "ViewInfoCourseDto(watchedPercent=" + this.watchedPercent + ", watchedSeconds=" + this.watchedSeconds + ")";
    }

    @Override
    public int hashCode() {
        // Example: percent 50 and seconds null give 50*31+0 = 1550.
        int result = this.watchedPercent != null ? this.watchedPercent.hashCode() : 0;
        result = result * 31 + (this.watchedSeconds != null ? this.watchedSeconds.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            // Matches only another ViewInfoCourseDto, so a lesson or topic view info holding the
            // same numbers is never equal to this one.
            if (o instanceof ViewInfoCourseDto) {
                ViewInfoCourseDto other = (ViewInfoCourseDto) o;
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
