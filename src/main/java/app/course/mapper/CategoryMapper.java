package app.course.mapper;

import app.main.data.api.dto.content.ContentItem;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.main.domain.model.Category;

public final class CategoryMapper implements Encoder, Decoder {
    @Override
    public Object map(Object o) {
        return mapCategory((ContentItem) o);
    }

    /**
     * Typed entry point, so CourseGroupMapper can call it without casting through Object.
     */
    public Category mapCategory(ContentItem src) {
        return new Category(src.getId(), src.getTitle());
    }
}
