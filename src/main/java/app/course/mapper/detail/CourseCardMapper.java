/*
 * Groups the image, view-info and category mappers and has no methods of its own.
 * CourseResponseMapper reads these public fields directly to build a Course.
 */
package app.course.mapper.detail;

import kotlin.jvm.internal.Intrinsics;

public final class CourseCardMapper {
    public final CategoryMapper categoryMapper;
    /**
     * It converts an ImageDto into ImageUrls and accepts null.
     */
    public final InstructorMapper imagesMapper;
    public final ViewInfoMapper viewInfoMapper;

    public CourseCardMapper(InstructorMapper imagesMapper, ViewInfoMapper viewInfoMapper, CategoryMapper categoryMapper) {
        Intrinsics.checkNotNullParameter(imagesMapper, "imagesMapper");
        Intrinsics.checkNotNullParameter(viewInfoMapper, "viewInfoMapper");
        Intrinsics.checkNotNullParameter(categoryMapper, "categoryMapper");
        this.imagesMapper = imagesMapper;
        this.viewInfoMapper = viewInfoMapper;
        this.categoryMapper = categoryMapper;
    }
}
