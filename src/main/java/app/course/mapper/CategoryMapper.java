/*
 * Copies a dto Category's id and name into a domain Category; map casts its argument first, so any
 * other type throws ClassCastException.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.domain.Category;

public final class CategoryMapper implements Decoder {
    @Override
    public Object map(Object o) {
        return mapCategory((app.course.dto.Category) o);
    }

    public Category mapCategory(app.course.dto.Category src) {
        return new Category(src.getId(), src.getName());
    }
}
