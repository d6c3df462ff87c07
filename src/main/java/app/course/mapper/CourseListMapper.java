/*
 * Maps a list of CourseDetails into CourseDomainEntity objects, one per element and in the same
 * order. Plain fields are copied, and nested parts are handed to other mappers: category to
 * TeacherMapper, creator to CourseDetailMapper, intro cover to ImageMapper, last watched lesson to
 * LastWatchedMapper, each lesson to LessonMapper and view info to ViewInfoMapper.
 */
package app.course.mapper;

import app.course.dto.CourseDetails;
import app.course.dto.LessonDto;
import app.course.mapper.detail.ViewInfoMapper;
import app.core.mapper.Decoder;
import app.course.domain.Category;
import app.course.domain.CourseDomainEntity;
import app.course.domain.CreatorDomainEntity;
import app.course.domain.ImageUrls;
import app.course.domain.LastWatchedLesson;
import app.course.domain.LessonDomainEntity;
import app.course.domain.ViewInfoDomainEntity;
import app.player.di.CoroutineUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class CourseListMapper implements Decoder<List<CourseDomainEntity>, List<CourseDetails>> {
    /**
     * Field names do not match their types: categoryMapper holds a TeacherMapper and creatorMapper
     * holds a CourseDetailMapper.
     */
    public final TeacherMapper categoryMapper;
    public final CourseDetailMapper creatorMapper;
    public final ImageMapper imageMapper;
    public final LessonMapper lessonMapper;
    public final LastWatchedMapper lastWatchedLessonMapper;
    public final ViewInfoMapper viewInfoMapper;


    /**
     * Parameter order differs from field order, with lessonMapper last, so callers must follow
     * this signature.
     */
    public CourseListMapper(TeacherMapper categoryMapper, CourseDetailMapper creatorMapper, ImageMapper imageMapper, LastWatchedMapper lastWatchedLessonMapper, ViewInfoMapper viewInfoMapper, LessonMapper lessonMapper) {
        this.categoryMapper = categoryMapper;
        this.creatorMapper = creatorMapper;
        this.imageMapper = imageMapper;
        this.lastWatchedLessonMapper = lastWatchedLessonMapper;
        this.viewInfoMapper = viewInfoMapper;
        this.lessonMapper = lessonMapper;
    }

    @Override
    public List<CourseDomainEntity> map(List<CourseDetails> o) {
        // Generics are dropped here and restored by the cast in the for loop; a null list throws
        // NullPointerException once it is iterated.
        Iterable src = (List) o;
        ArrayList destination = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(src, 10));
        for (CourseDetails courseDetails : (Iterable<CourseDetails>) src) {
            String alias = courseDetails.getAlias();
            Category category = this.categoryMapper.map(courseDetails.getCategory());
            CreatorDomainEntity creator = this.creatorMapper.map(courseDetails.getCreator());
            String description = courseDetails.getDescription();
            int duration = courseDetails.getDuration();
            // inFavorites and voted are passed on as boxed Booleans, with no unboxing at this
            // point.
            Boolean inFavorites = courseDetails.getInFavorites();
            // ImageMapper dereferences its argument, so a null intro cover DTO throws
            // NullPointerException.
            ImageUrls introCover = this.imageMapper.map(courseDetails.getIntroCoverUrl());
            int introDuration = courseDetails.getIntroDuration();
            String introUrl = courseDetails.getIntroUrl();
            boolean isTest = courseDetails.isTest();
            String label = courseDetails.getLabel();
            // LastWatchedMapper returns null for a null DTO, so a course with no watched lesson
            // gets null here.
            LastWatchedLesson lastWatchedLesson = this.lastWatchedLessonMapper.map(courseDetails.getLastWatchedLesson());
            int lessonSize = courseDetails.getLessonSize();
            Iterable lessons = courseDetails.getLessons();
            LessonMapper lessonMapper = this.lessonMapper;
            // The initial capacity only sizes the allocation, with 10 as the fallback argument;
            // each lesson is mapped in source order.
            ArrayList<LessonDomainEntity> lessonList = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(lessons, 10));
            for (LessonDto lesson : (Iterable<LessonDto>) lessons) {
                lessonList.add(lessonMapper.map(lesson));
            }
            boolean isLocked = courseDetails.isLocked();
            String miniIconUrl = courseDetails.getMiniIconUrl();
            String publicIdentifier = courseDetails.getPublicIdentifier();
            int publicationDate = courseDetails.getPublicationDate();
            float rating = courseDetails.getRating();
            String shortDescription = courseDetails.getShortDescription();
            String title = courseDetails.getTitle();
            int topicSize = courseDetails.getTopicSize();
            ViewInfoDomainEntity viewInfo = this.viewInfoMapper.map(courseDetails.getViewInfo());
            int views = courseDetails.getViews();
            Boolean voted = courseDetails.getVoted();
            // Order must match the CourseDomainEntity constructor: isLocked follows lessonList
            // rather than isTest, and neighbouring values share types, so a swap would still
            // compile.
            destination.add(new CourseDomainEntity(alias, category, creator, description, duration, inFavorites, introCover, introDuration, introUrl, isTest, label, lastWatchedLesson, lessonSize, lessonList, isLocked, miniIconUrl, publicIdentifier, publicationDate, rating, shortDescription, title, topicSize,
                    viewInfo, views, voted));
        }
        return destination;
    }
}
