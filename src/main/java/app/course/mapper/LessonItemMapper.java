/*
 * Turns an API Lesson into a domain Lesson, copying id, title and cover URL and building one
 * MediaContent per child MediaSource in source order.
 */
package app.course.mapper;

import app.content.model.MediaSource;
import app.core.mapper.Decoder;
import app.course.domain.Lesson;
import app.course.domain.MediaContent;
import app.player.di.CoroutineUtilsKt;

import java.util.ArrayList;

public final class LessonItemMapper implements Decoder<Lesson, app.course.Lesson> {
    public final ContentItemMapper contentMapper;

    public LessonItemMapper(ContentItemMapper contentMapper) {
        this.contentMapper = contentMapper;
    }

    @Override
    public Lesson map(app.course.Lesson src) {
        String id = src.getId();
        String title = src.getTitle();
        String posterUrl = src.getCoverUrl();
        // Comparing with Boolean.TRUE maps both null and false to false, so a missing viewed flag
        // never throws on unboxing.
        boolean isViewed = Boolean.TRUE.equals(src.getIsViewed());
        boolean isFavorite = src.isExpanded();
        Iterable sources = src.getChildren();
        ArrayList<MediaContent> destination = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(sources, 10));
        // A null children list throws NullPointerException when the loop starts.
        for (MediaSource source : (Iterable<MediaSource>) sources) {
            destination.add(new MediaContent(source.getMediaUrl(), source.getMediaType()));
        }
        return new Lesson(id, title, posterUrl, isViewed, isFavorite, destination, src.getProgressSeconds());
    }
}
