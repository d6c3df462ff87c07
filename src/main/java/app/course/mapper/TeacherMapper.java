package app.course.mapper;

import app.course.dto.Category;
import app.core.mapper.Decoder;
import app.course.domain.CategoryDomainEntity;

/**
 * Copies id and title as given; no null defaults are applied.
 */
public final class TeacherMapper implements Decoder<CategoryDomainEntity, Category> {
    @Override
    public CategoryDomainEntity map(Category src) {
        return new CategoryDomainEntity(src.getId(), src.getName());
    }
}
