package app.course.mapper;

import app.main.data.api.dto.ContentItem;
import app.core.mapper.Decoder;
import app.course.domain.CourseProperties;

public final class CreatorInfoMapper implements Decoder<CourseProperties, ContentItem> {
    @Override
    public CourseProperties map(ContentItem src) {
        // getCreator() is dereferenced twice, so it must not return null.
        return new CourseProperties(src.getDurationSeconds(), src.getCreator().getFirstName(), src.getCreator().getLastName(), src.getViewsCount());
    }
}
