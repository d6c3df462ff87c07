/*
 * Copies a dto Category's id and name into a domain Category, as CategoryMapper does, but with
 * typed Decoder generics.
 */
package app.course.mapper;

import app.course.dto.Category;
import app.core.mapper.Decoder;

public final class TeacherMapper implements Decoder<app.course.domain.Category, Category> {
    @Override
    public app.course.domain.Category map(Category src) {
        return new app.course.domain.Category(src.getId(), src.getName());
    }
}
