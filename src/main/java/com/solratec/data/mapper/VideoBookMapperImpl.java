/*
 * Converts a VideoBooksDto into a VideoBooksDomainEntity, copying plain fields directly and
 * building image URLs, a source list and category lists from nested DTOs. Sources go through the
 * SourceMapper held in a field. A null DTO gives null, and each null nested part gives null in the
 * result.
 */
package com.solratec.data.mapper;

import app.course.domain.ImageUrls;
import app.course.domain.SourceDomainEntity;
import app.course.domain.VideoBookCategoryDomainEntity;
import app.course.domain.VideoBooksDomainEntity;
import app.course.dto.ImageDto;
import app.course.dto.SourceDto;
import app.course.dto.VideoBookCategory;
import app.course.dto.VideoBooksDto;

import java.util.ArrayList;
import java.util.List;

import r.b.a.a;

public class VideoBookMapperImpl implements VideoBookMapper {

    /**
     * Fetched once, through a.b, when each mapper instance is created, and reused for every source
     * of every map call.
     */
    public final SourceMapper sourceMapper = a.b(SourceMapper.class);

    @Override
    public VideoBooksDomainEntity map(VideoBooksDto videoBooksDto) {
        if ( videoBooksDto == null ) {
            return null;
        }

        ImageDto imageDto = videoBooksDto.getPreviewUrl();
        ImageUrls previewUrl;
        if ( imageDto == null ) {
            previewUrl = null;
        }
        else {
            String smallUrl = imageDto.getLow();
            String hugeUrl = imageDto.getHigh();
            String mediumUrl = imageDto.getMed();
            // Low, medium and high map to small, medium and huge by name, not by the order the
            // getters are called: low "s", med "m", high "h" give ImageUrls("s", "m", "h").
            previewUrl = new ImageUrls( smallUrl, mediumUrl, hugeUrl );
        }

        boolean isTest = videoBooksDto.getIsTest();

        List<SourceDto> sourceDtos = videoBooksDto.getSources();
        List<SourceDomainEntity> sources;
        if ( sourceDtos == null ) {
            sources = null;
        }
        else {
            // Each source goes through sourceMapper in order, so the result has one element per
            // DTO source, whatever that mapper returns for it.
            sources = new ArrayList<SourceDomainEntity>( sourceDtos.size() );
            for ( SourceDto sourceDto : sourceDtos ) {
                sources.add( sourceMapper.map( sourceDto ) );
            }
        }

        String alias = videoBooksDto.getAlias();
        String authorName = videoBooksDto.getAuthorName();

        VideoBookCategory videoBookCategory = videoBooksDto.getBookCategories();
        VideoBookCategoryDomainEntity bookCategories;
        if ( videoBookCategory == null ) {
            bookCategories = null;
        }
        else {
            List<String> list = videoBookCategory.getMain();
            // Both category lists are copied into new ArrayLists, so later changes to the DTO's
            // lists do not reach the domain entity; a null list stays null.
            ArrayList<String> main = list != null ? new ArrayList<String>( list ) : null;
            List<String> list1 = videoBookCategory.getSecondary();
            ArrayList<String> secondary = list1 != null ? new ArrayList<String>( list1 ) : null;
            bookCategories = new VideoBookCategoryDomainEntity( main, secondary );
        }

        String description = videoBooksDto.getDescription();
        int duration = videoBooksDto.getDuration();
        String label = videoBooksDto.getLabel();
        String name = videoBooksDto.getName();
        String publicIdentifier = videoBooksDto.getPublicIdentifier();
        String publicationDate = videoBooksDto.getPublicationDate();
        float rating = videoBooksDto.getRating();
        String subtitle = videoBooksDto.getSubtitle();
        // Subtitles are passed on as the same object, not copied.
        Object subtitles = videoBooksDto.getSubtitles();
        Boolean voted = videoBooksDto.getVoted();
        Integer voters = videoBooksDto.getVoters();

        VideoBooksDomainEntity videoBooksDomainEntity = new VideoBooksDomainEntity( alias, authorName, bookCategories, description, duration, isTest, label, name, previewUrl, publicIdentifier, publicationDate, rating, sources, subtitle, subtitles, voted, voters );

        return videoBooksDomainEntity;
    }
}
