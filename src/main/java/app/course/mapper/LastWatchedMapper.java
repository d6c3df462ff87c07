/*
 * Copies lesson alias, topic alias and watched seconds into a LastWatchedLesson, and returns null
 * for a null DTO so callers can pass optional data straight in.
 */
package app.course.mapper;

import app.course.dto.LastWatchedLessonDto;
import app.core.mapper.Decoder;
import app.course.domain.LastWatchedLesson;

public final class LastWatchedMapper implements Decoder<LastWatchedLesson, LastWatchedLessonDto> {
    @Override
    public LastWatchedLesson map(LastWatchedLessonDto data) {
        if (data != null) {
            return new LastWatchedLesson(data.getLessonAlias(), data.getTopicAlias(), data.getWatchedSeconds());
        }
        return null;
    }
}
