/*
 * Builds a LessonEntity from a LessonDomainEntity plus separately supplied course and creator ids.
 * Lesson fields, content sources, poster and view info come from the domain object when it is
 * present, while the two ids always come from the arguments. Each of the three inputs may be null
 * on its own, and the missing parts fall back to null, zero or false.
 */
package com.solratec.data.storage.mapper;

import com.solratec.data.storage.entity.LessonEntity;

import data.entity.ContentEntity;
import data.entity.ImagesEntity;
import data.entity.ViewInfoEntity;
import app.course.domain.ImageUrls;
import app.course.domain.LessonDomainEntity;
import app.course.domain.SourceDomainEntity;
import app.course.domain.ViewInfoDomainEntity;

import java.util.ArrayList;
import java.util.List;

public class LessonDomainMapperImpl implements LessonDomainMapper {

    @Override
    public LessonEntity toEntity(LessonDomainEntity domain, String courseId, String creatorId) {
        // Null is returned only when all three inputs are null. With a null lesson but a course
        // id, an entity is still built, holding a null id, zero duration and index, a false
        // isIntro and the given course id.
        if ( domain == null && courseId == null && creatorId == null) {
            return null;
        }

        String alias = null;
        String creatorId1 = null;
        String courseId1 = null;
        List<ContentEntity> content = null;
        String description = null;
        int duration = 0;
        Boolean inFavorites = null;
        int index = 0;
        boolean isTest = false;
        Long lastVisitDate = null;
        int publicationDate = 0;
        String title = null;
        ImagesEntity poster = null;

        boolean locked = false;
        ViewInfoEntity viewInfo = null;
        String id = null;
        // topicId has no default, so both branches below must assign it before the constructor
        // call.
        String topicId;

        if ( domain != null ) {
            isTest = domain.isTest;

            // A null content list leaves content null, whereas an empty source list gives an empty
            // one.
            List<SourceDomainEntity> list = domain.content;
            if ( list != null ) {
                // The list is presized to the source and keeps both order and length, because a
                // null source item becomes a null entry instead of being skipped. A source of
                // three items with one null therefore gives three entries.
                content = new ArrayList<ContentEntity>( list.size() );
                for ( SourceDomainEntity sourceDomainEntity : list ) {
                    ContentEntity contentEntity = null;
                    if ( sourceDomainEntity != null ) {
                        contentEntity = new ContentEntity( sourceDomainEntity.mediaUrl, sourceDomainEntity.mediaType );
                    }
                    content.add( contentEntity );
                }
            }
            id = domain.id;
            alias = domain.alias;
            description = domain.description;
            duration = domain.duration;
            inFavorites = domain.inFavorites;
            index = domain.index;
            publicationDate = domain.publicationDate;
            title = domain.title;
            ImageUrls posterImages = domain.poster;
            // Poster and view info are converted only when present and otherwise stay null.
            if ( posterImages != null ) {
                poster = new ImagesEntity( posterImages.smallUrl, posterImages.mediumUrl, posterImages.hugeUrl );
            }
            ViewInfoDomainEntity viewInfoDomain = domain.viewInfo;
            if ( viewInfoDomain != null ) {
                viewInfo = new ViewInfoEntity( viewInfoDomain.watchedPercent, viewInfoDomain.watchedSeconds );
            }
            topicId = domain.topicId;
        } else {
            topicId = null;
        }
        // A null id argument simply leaves the field null; these checks add no other filtering.
        if ( courseId != null ) {
            courseId1 = courseId;
        }
        if ( creatorId != null ) {
            creatorId1 = creatorId;
        }

        // Without a lesson, isIntro becomes false and isViewed gets null; otherwise both come from
        // the domain. The course and creator ids come from the arguments either way.
        return new LessonEntity( id, alias, description, duration, inFavorites, index, domain != null && domain.isIntro, isTest, domain != null ? domain.isViewed : null, publicationDate, title, poster, content, viewInfo, courseId1, creatorId1, topicId );
    }

}
