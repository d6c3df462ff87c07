/*
 * Builds a ShortCourse from a CourseSummary by combining four injected mappers. Each lesson goes
 * through LessonItemMapper, the creator through CreatorMapper and the category through the detail
 * CategoryMapper, while CreatorInfoMapper receives the whole summary. Id, title and the medium
 * cover URL are copied directly.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.CourseSummary;
import app.course.Lesson;
import app.course.domain.ShortCourse;
import app.course.mapper.detail.CategoryMapper;
import app.player.di.CoroutineUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShortCourseMapper implements Decoder<ShortCourse, CourseSummary> {
    public final CategoryMapper categoryMapper;
    public final CreatorMapper creatorMapper;
    public final CreatorInfoMapper propertiesMapper;
    public final LessonItemMapper lessonMapper;

    public ShortCourseMapper(CategoryMapper categoryMapper, CreatorMapper creatorMapper, CreatorInfoMapper propertiesMapper, LessonItemMapper lessonMapper) {
        Intrinsics.checkNotNullParameter(categoryMapper, "categoryMapper");
        Intrinsics.checkNotNullParameter(creatorMapper, "creatorMapper");
        Intrinsics.checkNotNullParameter(propertiesMapper, "propertiesMapper");
        Intrinsics.checkNotNullParameter(lessonMapper, "lessonMapper");
        this.categoryMapper = categoryMapper;
        this.creatorMapper = creatorMapper;
        this.propertiesMapper = propertiesMapper;
        this.lessonMapper = lessonMapper;
    }

    @Override
    public ShortCourse decode(CourseSummary source) {
        Intrinsics.checkNotNullParameter(source, "src");
        String id = source.getId();
        String title = source.getTitle();
        // Only the medium cover size is kept, and getCover() must not return null.
        String web = source.getCover().getMedium();
        LessonItemMapper lessonItemMapper = this.lessonMapper;
        Iterable lessons = source.getLessons();
        Collection lessonList = new ArrayList(CoroutineUtilsKt.collectionSizeOrDefault(lessons, 10));
        // The loop keeps source order, so the result holds one mapped lesson per summary lesson at
        // the same position; an empty lesson list gives an empty list.
        for (Object item : lessons) {
            lessonList.add(lessonItemMapper.map((Lesson) item));
        }
        return new ShortCourse(id, title, web, (List) lessonList, this.creatorMapper.decode(source.getCreator()), this.categoryMapper.map(source.getCategory()), this.propertiesMapper.map(source));
    }
}
