package app.course.mapper;

import app.content.model.ContentItem;
import app.core.mapper.Decoder;
import app.course.domain.Category;

public final class CategoryMapper implements Decoder {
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
