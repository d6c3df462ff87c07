/*
 * Converts between the flat Course model and the stored CourseEntity in both directions. Both
 * methods copy scalar fields directly, convert view info, category and cover images only when
 * present, and carry the creator as a plain id string. Course's constructor takes no label, so the
 * label is written empty on the way in and dropped on the way out.
 */
package com.solratec.data.storage.mapper;

import com.solratec.data.storage.entity.CourseEntity;

import data.entity.CategoryEntity;
import data.entity.ImagesEntity;
import data.entity.ViewInfoEntity;
import app.course.domain.Category;
import app.course.domain.Course;
import app.course.domain.ImageUrls;
import app.course.domain.ViewInfoDomainEntity;

public class CourseEntityMapperImpl implements CourseEntityMapper {

    @Override
    public CourseEntity toEntity(Course domain) {
        // Null input returns null, but a non-null Course always yields an entity, even when all of
        // its fields are empty.
        if (domain == null) {
            return null;
        }

        String id = null;
        String title = null;
        String shortDescription = null;
        String alias = null;
        String description = null;
        int duration = 0;
        int introDuration = 0;
        String introUrl = null;
        boolean isTest = false;
        int lessonSize = 0;
        boolean locked = false;
        String miniIconUrl = null;
        int publicationDate = 0;
        float rating = 0.0f;
        int topicSize = 0;
        int views = 0;
        Boolean voted = null;
        Boolean inFavorites = null;
        ViewInfoEntity viewInfo = null;
        CategoryEntity category = null;
        ImagesEntity introCoverUrl = null;
        String creatorId = null;

        // Course carries its id directly, whereas the domain entity mapper reads courseId.
        id = domain.id;
        title = domain.title;
        shortDescription = domain.shortDescription;
        alias = domain.alias;
        description = domain.description;
        duration = domain.duration;
        introDuration = domain.introDuration;
        introUrl = domain.introUrl;
        isTest = domain.isTest;
        lessonSize = domain.lessonSize;
        locked = domain.locked;
        miniIconUrl = domain.miniIconUrl;
        publicationDate = domain.publicationDate;
        rating = domain.rating;
        topicSize = domain.topicSize;
        views = domain.views;
        // voted and inFavorites stay Boolean, so a null survives into the entity.
        voted = domain.voted;
        inFavorites = domain.inFavorites;
        ViewInfoDomainEntity viewInfoDomain = domain.viewInfo;
        if ( viewInfoDomain != null ) {
            viewInfo = new ViewInfoEntity( viewInfoDomain.watchedPercent, viewInfoDomain.watchedSeconds );
        }
        Category categoryDomain = domain.category;
        if ( categoryDomain != null ) {
            category = new CategoryEntity( categoryDomain.id, categoryDomain.title );
        }
        // Cover image URLs go small, medium and huge into the entity's three positions in order; a
        // null cover stays null.
        ImageUrls introCoverImages = domain.introCoverUrl;
        if ( introCoverImages != null ) {
            introCoverUrl = new ImagesEntity( introCoverImages.smallUrl, introCoverImages.mediumUrl, introCoverImages.hugeUrl );
        }
        // creatorId is copied as is, with no lookup of any stored creator.
        creatorId = domain.creatorId;

        // The tenth constructor argument, the label, is empty here, since the Course supplies no value
        // for it (the column takes no null).
        CourseEntity courseEntity = new CourseEntity( id, title, shortDescription, alias, description, duration, introDuration, introUrl, isTest, "", lessonSize, locked, miniIconUrl, publicationDate, rating, topicSize, views, voted, inFavorites, viewInfo, category, introCoverUrl, creatorId );

        return courseEntity;
    }

    @Override
    public Course toDomain(CourseEntity entity) {
        // A null entity yields a null Course.
        if (entity == null) {
            return null;
        }

        // isTest is missing from these defaults because it is read separately, just before the
        // Course is built.
        String id = null;
        String title = null;
        String shortDescription = null;
        String alias = null;
        String description = null;
        int duration = 0;
        int introDuration = 0;
        String introUrl = null;
        int lessonSize = 0;
        boolean locked = false;
        String miniIconUrl = null;
        int publicationDate = 0;
        float rating = 0.0f;
        int topicSize = 0;
        int views = 0;
        Boolean voted = null;
        Boolean inFavorites = null;
        ViewInfoDomainEntity viewInfo = null;
        Category category = null;
        ImageUrls introCoverUrl = null;
        String creatorId = null;

        id = entity.getId();
        title = entity.getTitle();
        shortDescription = entity.getShortDescription();
        alias = entity.getAlias();
        description = entity.getDescription();
        duration = entity.getDuration();
        introDuration = entity.getIntroDuration();
        introUrl = entity.getIntroUrl();
        lessonSize = entity.getLessonSize();
        locked = entity.getLocked();
        miniIconUrl = entity.getMiniIconUrl();
        publicationDate = entity.getPublicationDate();
        rating = entity.getRating();
        topicSize = entity.getTopicSize();
        views = entity.getViews();
        // Both Boolean flags keep a stored null rather than turning it into false.
        voted = entity.getVoted();
        inFavorites = entity.getInFavorites();
        ViewInfoEntity viewInfoEntity = entity.getViewInfo();
        if ( viewInfoEntity != null ) {
            viewInfo = new ViewInfoDomainEntity( viewInfoEntity.watchedPercent, viewInfoEntity.watchedSeconds );
        }
        // Category and cover images are rebuilt only when the entity holds them; otherwise the
        // Course gets null.
        CategoryEntity categoryEntity = entity.getCategory();
        if ( categoryEntity != null ) {
            category = new Category( categoryEntity.id, categoryEntity.title );
        }
        ImagesEntity imagesEntity = entity.getIntroCoverUrl();
        if ( imagesEntity != null ) {
            introCoverUrl = new ImageUrls( imagesEntity.small, imagesEntity.medium, imagesEntity.huge );
        }
        creatorId = entity.getCreatorId();

        // isTest is read from the entity, so the stored flag carries over to the Course.
        boolean isTest = entity.getTest();

        // The entity's label is not passed on. For example, an entity with label "new", converted
        // to a Course and back through toEntity, ends up storing an empty label.
        Course course = new Course( id, title, shortDescription, alias, description, duration, introDuration, introUrl, isTest, lessonSize, locked, miniIconUrl, publicationDate, rating, topicSize, views, voted, inFavorites, viewInfo, category, introCoverUrl, creatorId );

        return course;
    }
}
