package app.storage.mapper;

import data.entity.CategoryEntity;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.Category;

import n.u.c.k_2;

public final class CategoryMapper implements Decoder {
    @Override
    public Object map(Object o) {
        // Casts first, so a wrong type fails before any field is read.
        CategoryEntity categoryEntity = (CategoryEntity) o;
        k_2.e(categoryEntity, "src");
        return new Category(categoryEntity.id, categoryEntity.title);
    }
}
