/*
 * Turns a stored category row into the domain Category by copying its id and title.
 */
package app.storage.mapper;

import data.entity.CategoryEntity;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.Category;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryMapper implements Decoder {
    @Override
    public Object map(Object o) {
        // An argument of another type fails this cast with ClassCastException. A null argument
        // passes the cast and is rejected on the next line.
        CategoryEntity categoryEntity = (CategoryEntity) o;
        Intrinsics.checkNotNullParameter(categoryEntity, "src");
        return new Category(categoryEntity.id, categoryEntity.title);
    }
}
