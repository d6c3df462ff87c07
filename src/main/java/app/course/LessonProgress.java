/*
 * Holds how many seconds of a lesson were watched, read from lesson_watched_seconds.
 */
package app.course;

import com.squareup.moshi.Json;

public final class LessonProgress {
    @Json(name = "lesson_watched_seconds") private long watchedSeconds;

    public final long getWatchedSeconds() {
        return this.watchedSeconds;
    }
}
