/*
 * Assembles a FullCourseInfo from CourseDetails. The creator goes through CourseDetailMapper, and
 * the Course is built inline from the details using the three mappers held by CourseCardMapper,
 * with the creator's public identifier as its creator id. The topic and lesson lists of the result
 * are both the empty list. TopicSummaryMapper and SectionMapper are null-checked by the
 * constructor but not stored.
 */
package app.course.mapper.detail;

import app.core.mapper.Decoder;
import app.course.domain.Course;
import app.course.domain.CourseCreator;
import app.course.domain.FullCourseInfo;
import app.course.dto.CourseDetails;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class CourseResponseMapper implements Decoder<FullCourseInfo, CourseDetails> {
    public final CourseCardMapper courseMapper;
    public final CourseDetailMapper creatorMapper;

    public CourseResponseMapper(CourseCardMapper courseMapper, CourseDetailMapper creatorMapper, TopicSummaryMapper courseTopicMapper, SectionMapper courseLessonMapper) {
        Intrinsics.checkNotNullParameter(courseMapper, "courseMapper");
        Intrinsics.checkNotNullParameter(creatorMapper, "creatorMapper");
        Intrinsics.checkNotNullParameter(courseTopicMapper, "courseTopicMapper");
        Intrinsics.checkNotNullParameter(courseLessonMapper, "courseLessonMapper");
        this.courseMapper = courseMapper;
        this.creatorMapper = creatorMapper;
    }

    @Override
    public FullCourseInfo decode(CourseDetails source) {
        Intrinsics.checkNotNullParameter(source, "src");
        // The creator is decoded before the course, so a failure in CourseDetailMapper stops the
        // call before any course field is read.
        CourseCreator creator = this.creatorMapper.decode(source.getCreator());
        // The course card is built here from the card mapper's parts; topics and lessons stay empty.
        CourseCardMapper courseCardMapper = this.courseMapper;
        String creatorId = source.getCreator().getPublicIdentifier();
        // requireNonNull guards the card mapper field, and creatorId must be non-null, so a
        // creator without a public identifier fails here.
        Objects.requireNonNull(courseCardMapper);
        Intrinsics.checkNotNullParameter(source, "src");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Course course = new Course(source.getPublicIdentifier(), source.getTitle(), source.getShortDescription(), source.getAlias(), source.getDescription(), source.getDuration(), source.getIntroDuration(), source.getIntroUrl(), source.isTest(), source.getLessonSize(), source.isLocked(), source.getMiniIconUrl(), source.getPublicationDate(), source.getRating(), source.getTopicSize(), source.getViews(), source.getVoted(), source.getInFavorites(), courseCardMapper.viewInfoMapper.decode(source.getViewInfo()), courseCardMapper.categoryMapper.decode(source.getCategory()), courseCardMapper.imagesMapper.decode(source.getIntroCoverUrl()), creatorId);
        // Kotlin's EmptyList.INSTANCE is an immutable shared singleton, passed for both list
        // arguments, so callers cannot add to these lists.
        List emptyList = EmptyList.INSTANCE;
        return new FullCourseInfo(course, creator, emptyList, emptyList);
    }
}
