/*
 * The constructor only null-checks its image and view-info mappers and stores neither, and the
 * class has no mapping method.
 */
package app.course.mapper.detail;

import kotlin.jvm.internal.Intrinsics;

public final class TopicSummaryMapper {
    public TopicSummaryMapper(InstructorMapper imagesMapper, ViewInfoMapper viewInfoMapper) {
        Intrinsics.checkNotNullParameter(imagesMapper, "imagesMapper");
        Intrinsics.checkNotNullParameter(viewInfoMapper, "viewInfoMapper");
    }
}
