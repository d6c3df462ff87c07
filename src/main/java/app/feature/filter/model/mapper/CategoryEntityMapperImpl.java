/*
 * Converts labeled domain items into inactive category entities, and entities back into domain
 * categories.
 */
package app.feature.filter.model.mapper;

import app.course.domain.Category;
import e.a.w.model.labeled.Labeled;
import app.feature.filter.model.CategoryEntity;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntityMapperImpl implements CategoryEntityMapper {

  @Override
  public Object encode(Object o) {
    Labeled src = (Labeled) o;
    Intrinsics.checkNotNullParameter(src, "src");
    // The name becomes type and the title becomes label; mask 12 leaves the entity inactive and
    // resolves its backgrounds from the name.
    return new CategoryEntity(src.getName(), src.getTitle(), false, null, 12);
  }

  @Override
  public Object decode(Object o) {
    CategoryEntity src = (CategoryEntity) o;
    Intrinsics.checkNotNullParameter(src, "src");
    // Only type and label carry over.
    return new Category(src.type, src.label);
  }
}
