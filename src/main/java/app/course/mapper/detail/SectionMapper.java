/*
 * Holds no state and has no methods; the constructor only null-checks the image, media and
 * view-info mappers it receives and keeps none of them.
 */
package app.course.mapper.detail;

import kotlin.jvm.internal.Intrinsics;

public final class SectionMapper {
    public SectionMapper(InstructorMapper imagesMapper, MediaMapper contentMapper, ViewInfoMapper viewInfoMapper) {
        Intrinsics.checkNotNullParameter(imagesMapper, "imagesMapper");
        Intrinsics.checkNotNullParameter(contentMapper, "contentMapper");
        Intrinsics.checkNotNullParameter(viewInfoMapper, "viewInfoMapper");
    }
}
