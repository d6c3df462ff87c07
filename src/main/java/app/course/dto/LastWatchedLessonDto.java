/*
 * Records which lesson was watched last, named by its topic alias and lesson alias, and how many
 * seconds of it were watched, as parsed from JSON by Moshi; instances compare and hash by all
 * three values.
 */
package app.course.dto;

import java.util.Objects;
import com.squareup.moshi.Json;

public final class LastWatchedLessonDto {

    @Json(name = "lesson_alias")
    private String lessonAlias;

    @Json(name = "topic_alias")
    private String topicAlias;

    /**
     * Stays 0 when the key is absent, so a missing value looks the same as nothing watched; a JSON
     * null here makes Moshi fail because the field is a primitive int.
     */
    @Json(name = "watched_seconds")
    private int watchedSeconds;

    public final String getLessonAlias() {
        return lessonAlias;
    }

    public final String getTopicAlias() {
        return topicAlias;
    }

    public final int getWatchedSeconds() {
        return watchedSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastWatchedLessonDto)) {
            return false;
        }
        LastWatchedLessonDto other = (LastWatchedLessonDto) o;
        // Aliases compare with Objects.equals, so two null aliases match, while the seconds must
        // be exactly equal.
        return Objects.equals(lessonAlias, other.lessonAlias) && Objects.equals(topicAlias, other.topicAlias)
                && watchedSeconds == other.watchedSeconds;
    }

    @Override
    public int hashCode() {
        int result = lessonAlias != null ? lessonAlias.hashCode() : 0;
        result = 31 * result + (topicAlias != null ? topicAlias.hashCode() : 0);
        result = 31 * result + watchedSeconds;
        return result;
    }

    @Override
    public String toString() {
        return "LastWatchedLessonDto(lessonAlias=" + lessonAlias + ", topicAlias=" + topicAlias
                + ", watchedSeconds=" + watchedSeconds + ")";
    }
}
