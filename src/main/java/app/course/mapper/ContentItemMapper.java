/*
 * Builds a MediaContent from a MediaSource's media URL and type; map casts its Object argument, so
 * a non-MediaSource throws ClassCastException.
 */
package app.course.mapper;

import app.content.model.MediaSource;
import app.core.mapper.Decoder;
import app.course.domain.MediaContent;

public final class ContentItemMapper implements Decoder {
    @Override
    public Object map(Object o) {
        MediaSource src = (MediaSource) o;
        return new MediaContent(src.getMediaUrl(), src.getMediaType());
    }
}
