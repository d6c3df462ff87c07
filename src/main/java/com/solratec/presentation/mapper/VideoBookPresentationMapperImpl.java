/*
 * Converts a video book domain entity into a Regular or a Latest presentation entity by copying
 * the same seventeen fields in the same order. The categories go through mapLists and the sources
 * through mapItems. A null input gives a null result at every level instead of throwing: the whole
 * entity, the source list, a single source, the category object and each category list.
 */
package com.solratec.presentation.mapper;

import app.presentation.model.SourcePresentationEntity;
import app.presentation.model.VideoBookCategoryPresentationEntity;
import app.presentation.model.VideoBookPresentationEntity;
import app.course.domain.SourceDomainEntity;
import app.course.domain.VideoBookCategoryDomainEntity;
import app.course.domain.VideoBooksDomainEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VideoBookPresentationMapperImpl implements VideoBookPresentationMapper {
    @Override
    public VideoBookPresentationEntity.Regular toVideoBook(VideoBooksDomainEntity entity) {
        if (entity == null) return null;
        // Arguments are positional, so they must follow the Regular constructor's parameter order
        // exactly. toVideoBookSummary passes the same list to Latest, so a field change here
        // usually needs the same change there.
        return new VideoBookPresentationEntity.Regular(
                entity.alias,
                entity.authorName,
                mapLists(entity.bookCategories),
                entity.description,
                entity.duration,
                entity.isTest,
                entity.label,
                entity.name,
                entity.previewUrl,
                entity.publicIdentifier,
                entity.publicationDate,
                entity.rating,
                mapItems(entity.sources),
                entity.subtitle,
                entity.subtitles,
                entity.voted,
                entity.voters);
    }

    @Override
    public VideoBookPresentationEntity.Latest toVideoBookSummary(VideoBooksDomainEntity entity) {
        if (entity == null) return null;
        return new VideoBookPresentationEntity.Latest(
                entity.alias,
                entity.authorName,
                mapLists(entity.bookCategories),
                entity.description,
                entity.duration,
                entity.isTest,
                entity.label,
                entity.name,
                entity.previewUrl,
                entity.publicIdentifier,
                entity.publicationDate,
                entity.rating,
                mapItems(entity.sources),
                entity.subtitle,
                entity.subtitles,
                entity.voted,
                entity.voters);
    }

    /**
     * Builds a new list of the input's size in the same order and keeps null elements as null
     * entries instead of dropping them. Only mediaUrl and mediaType carry over. Example: [a, null]
     * yields [Source(a.mediaUrl, a.mediaType), null].
     */
    public List<SourcePresentationEntity> mapItems(List<SourceDomainEntity> list) {
        if (list == null) return null;
        List<SourcePresentationEntity> list1 = (new ArrayList<>(list.size()));
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            // The raw Iterator returns Object, so each element needs this cast.
            SourceDomainEntity item = (SourceDomainEntity) iterator.next();
            list1.add(item == null ? null : new SourcePresentationEntity(item.mediaUrl, item.mediaType));
        }
        return list1;
    }

    /**
     * Copies each category list into a new ArrayList, so the presentation entity does not hold the
     * domain entity's list objects. A null list stays null.
     */
    public VideoBookCategoryPresentationEntity mapLists(VideoBookCategoryDomainEntity listsDomainModel) {
        if (listsDomainModel == null) return null;
        return new VideoBookCategoryPresentationEntity(
                listsDomainModel.mainCategories != null ? new ArrayList<>(listsDomainModel.mainCategories) : null,
                listsDomainModel.secondaryCategories != null ? new ArrayList<>(listsDomainModel.secondaryCategories) : null);
    }
}
