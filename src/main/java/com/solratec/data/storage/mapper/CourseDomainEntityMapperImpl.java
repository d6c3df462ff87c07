/*
 * Converts courses between the CourseDomainEntity model and the stored CourseEntity in both
 * directions. toEntity copies scalar fields, rebuilds view info, category and cover images as
 * storage objects, and reduces the whole creator to its public identifier. decode goes the other
 * way through the raw Decoder signature: it casts its argument, rebuilds the nested objects and
 * restores the creator only as an object holding the stored id. A round trip therefore keeps the
 * course data and the label but loses every other creator detail.
 */
package com.solratec.data.storage.mapper;

import com.solratec.data.storage.entity.CourseEntity;

import data.entity.CategoryEntity;
import data.entity.ImagesEntity;
import data.entity.ViewInfoEntity;
import app.course.domain.Category;
import app.course.domain.CourseDomainEntity;
import app.course.domain.CreatorDomainEntity;
import app.course.domain.ImageUrls;
import app.course.domain.ViewInfoDomainEntity;

public class CourseDomainEntityMapperImpl implements CourseDomainEntityMapper {

    @Override
    public CourseEntity toEntity(CourseDomainEntity domain) {
        // A null domain course returns null before any field is read.
        if (domain == null) {
            return null;
        }

        String creatorId = null;
        String id = null;
        String title = null;
        String shortDescription = null;
        String alias = null;
        String description = null;
        int duration = 0;
        int introDuration = 0;
        String introUrl = null;
        boolean isTest = false;
        String label = null;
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

        CreatorDomainEntity creator = domain.creator;
        // creatorId stays null both when the course has no creator and when the creator's public
        // identifier is null.
        if ( creator != null ) {
            if ( creator.publicIdentifier != null ) {
                creatorId = creator.publicIdentifier;
            }
        }

        // The domain's courseId becomes the entity's id, which decode reads back through getId.
        id = domain.courseId;
        title = domain.title;
        shortDescription = domain.shortDescription;
        alias = domain.alias;
        description = domain.description;
        duration = domain.duration;
        introDuration = domain.introDuration;
        introUrl = domain.introUrl;
        isTest = domain.isTest;
        label = domain.label;
        lessonSize = domain.lessonSize;
        locked = domain.locked;
        miniIconUrl = domain.miniIconUrl;
        publicationDate = domain.publicationDate;
        rating = domain.rating;
        topicSize = domain.topicSize;
        views = domain.views;
        voted = domain.voted;
        // voted and inFavorites are Boolean objects, so a null passes through unchanged instead of
        // becoming false.
        inFavorites = domain.inFavorites;
        ViewInfoDomainEntity viewInfoDomain = domain.viewInfo;
        // Each nested object is converted only when present; a null source leaves the matching
        // entity field null rather than an empty object.
        if ( viewInfoDomain != null ) {
            viewInfo = new ViewInfoEntity( viewInfoDomain.watchedPercent, viewInfoDomain.watchedSeconds );
        }
        Category categoryDomain = domain.category;
        if ( categoryDomain != null ) {
            category = new CategoryEntity( categoryDomain.id, categoryDomain.title );
        }
        ImageUrls introCoverImages = domain.introCoverUrl;
        if ( introCoverImages != null ) {
            introCoverUrl = new ImagesEntity( introCoverImages.smallUrl, introCoverImages.mediumUrl, introCoverImages.hugeUrl );
        }

        // The constructor is positional: the label sits between isTest and lessonSize, and
        // creatorId goes last, so the argument order must match CourseEntity exactly.
        CourseEntity courseEntity = new CourseEntity( id, title, shortDescription, alias, description, duration, introDuration, introUrl, isTest, label, lessonSize, locked, miniIconUrl, publicationDate, rating, topicSize, views, voted, inFavorites, viewInfo, category, introCoverUrl, creatorId );

        return courseEntity;
    }

    @Override
    public Object decode(Object entity) {
        // The argument arrives as Object through the raw Decoder, so anything other than a
        // CourseEntity throws ClassCastException at this cast. A null passes the cast and is
        // returned as null just below.
        CourseEntity courseEntityEntity = (CourseEntity) entity;
        if (courseEntityEntity == null) {
            return null;
        }

        // A fresh creator is built on every call with nulls, zeros and false everywhere except the
        // stored creator id, so no other creator details are available from the result.
        CreatorDomainEntity creator = null;
        String alias = null;
        Category category = null;
        String description = null;
        int duration = 0;
        Boolean inFavorites = null;
        ImageUrls introCoverUrl = null;
        int introDuration = 0;
        String introUrl = null;
        boolean isTest = false;
        String label = null;
        int lessonSize = 0;
        boolean locked = false;
        String miniIconUrl = null;
        String id = null;
        int publicationDate = 0;
        float rating = 0.0f;
        String shortDescription = null;
        String title = null;
        int topicSize = 0;
        ViewInfoDomainEntity viewInfo = null;
        int views = 0;
        Boolean voted = null;

        // only the creator's public identifier is stored with the course
        creator = new CreatorDomainEntity( null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, false, false, null, null, 0, null, courseEntityEntity.getCreatorId(), 0, null, 0.0f, null, 0 );
        alias = courseEntityEntity.getAlias();
        CategoryEntity categoryEntity = courseEntityEntity.getCategory();
        // The category converts back with id and title in the same order toEntity used.
        if ( categoryEntity != null ) {
            category = new Category( categoryEntity.id, categoryEntity.title );
        }
        description = courseEntityEntity.getDescription();
        duration = courseEntityEntity.getDuration();
        inFavorites = courseEntityEntity.getInFavorites();
        ImagesEntity imagesEntity = courseEntityEntity.getIntroCoverUrl();
        // The image entity's small, medium and huge fields map back to smallUrl, mediumUrl and
        // hugeUrl.
        if ( imagesEntity != null ) {
            introCoverUrl = new ImageUrls( imagesEntity.small, imagesEntity.medium, imagesEntity.huge );
        }
        introDuration = courseEntityEntity.getIntroDuration();
        introUrl = courseEntityEntity.getIntroUrl();
        // The entity exposes the test flag as getTest, which fills isTest.
        isTest = courseEntityEntity.getTest();
        label = courseEntityEntity.getLabel();
        lessonSize = courseEntityEntity.getLessonSize();
        locked = courseEntityEntity.getLocked();
        miniIconUrl = courseEntityEntity.getMiniIconUrl();
        id = courseEntityEntity.getId();
        publicationDate = courseEntityEntity.getPublicationDate();
        rating = courseEntityEntity.getRating();
        shortDescription = courseEntityEntity.getShortDescription();
        title = courseEntityEntity.getTitle();
        topicSize = courseEntityEntity.getTopicSize();
        ViewInfoEntity viewInfoEntity = courseEntityEntity.getViewInfo();
        if ( viewInfoEntity != null ) {
            viewInfo = new ViewInfoDomainEntity( viewInfoEntity.watchedPercent, viewInfoEntity.watchedSeconds );
        }
        views = courseEntityEntity.getViews();
        // voted is copied as a Boolean, so a stored null stays null in the domain course.
        voted = courseEntityEntity.getVoted();

        // Two constructor arguments are always null here.
        CourseDomainEntity courseDomainEntity = new CourseDomainEntity( alias, category, creator, description, duration, inFavorites, introCoverUrl, introDuration, introUrl, isTest, label, null, lessonSize,  null, locked, miniIconUrl, id, publicationDate, rating, shortDescription, title, topicSize, viewInfo, views, voted );

        return courseDomainEntity;
    }
}
