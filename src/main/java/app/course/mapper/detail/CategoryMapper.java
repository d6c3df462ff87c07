/*
 * Converts a dto Category into the domain Category by copying its id and name; a null category is
 * rejected before any field is read.
 */
package app.course.mapper.detail;

import app.core.mapper.Decoder;
import app.course.domain.Category;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMapper implements Decoder<Category, app.course.dto.Category> {
    @Override
    public Category decode(app.course.dto.Category source) {
        Intrinsics.checkNotNullParameter(source, "src");
        return new Category(source.getId(), source.getName());
    }
}
