/*
 * Flattens a CreatorDomainEntity into a CreatorEntity for storage. Scalar fields are copied
 * directly. Each nested value object (the two image sets, the category and the banner) is rebuilt
 * as its storage counterpart only when it is present, and is left null otherwise. The mapper keeps
 * no state, so one instance can serve any number of calls.
 */
package com.solratec.data.service.mapper;

import com.solratec.data.storage.entity.CreatorEntity;

import data.entity.BannerUrlEntity;
import data.entity.CategoryEntity;
import data.entity.ImagesEntity;
import app.course.domain.BannerUrl;
import app.course.domain.Category;
import app.course.domain.CreatorDomainEntity;
import app.course.domain.ImageUrls;

public class CreatorDomainToEntityMapperImpl implements CreatorDomainToEntityMapper {

    @Override
    public CreatorEntity toEntity(CreatorDomainEntity domain) {
        // Null input gives null output, so callers must handle a missing entity.
        if (domain == null) {
            return null;
        }

        String publicIdentifier = null;
        String rKey = null;
        ImagesEntity altAvatarUrl = null;
        String activity = null;
        String alias = null;
        String backdropUrl = null;
        String biographyTitle = null;
        String city = null;
        String country = null;
        int courseSize = 0;
        String description = null;
        String firstName = null;
        // isFavorite and inFavorites are never assigned from the domain object, so every entity
        // built here carries false for both flags.
        boolean isFavorite = false;
        boolean inFavorites = false;
        String lastName = null;
        int lessonSize = 0;
        String mainTitle = null;
        int publicationDate = 0;
        float rating = 0.0f;
        String secondaryTitle = null;
        int topicSize = 0;
        CategoryEntity category = null;
        ImagesEntity avatarUrl = null;
        BannerUrlEntity bannerUrl = null;

        publicIdentifier = domain.publicIdentifier;
        rKey = domain.rKey;
        ImageUrls altAvatarImages = domain.altAvatarUrl;
        // Image sets map smallUrl, mediumUrl and hugeUrl to the entity's three positions in that
        // order. A null set leaves altAvatarUrl null.
        if ( altAvatarImages != null ) {
            altAvatarUrl = new ImagesEntity( altAvatarImages.smallUrl, altAvatarImages.mediumUrl, altAvatarImages.hugeUrl );
        }
        activity = domain.activity;
        alias = domain.alias;
        backdropUrl = domain.backdropUrl;
        biographyTitle = domain.biographyTitle;
        city = domain.city;
        country = domain.country;
        courseSize = domain.courseSize;
        description = domain.description;
        firstName = domain.firstName;
        lastName = domain.lastName;
        lessonSize = domain.lessonSize;
        mainTitle = domain.mainTitle;
        publicationDate = domain.publicationDate;
        rating = domain.rating;
        secondaryTitle = domain.secondaryTitle;
        topicSize = domain.topicSize;
        Category categoryDomain = domain.category;
        // The category keeps its id and title pair; a missing category stays null in the entity.
        if ( categoryDomain != null ) {
            category = new CategoryEntity( categoryDomain.id, categoryDomain.title );
        }
        ImageUrls avatarImages = domain.avatarUrl;
        if ( avatarImages != null ) {
            avatarUrl = new ImagesEntity( avatarImages.smallUrl, avatarImages.mediumUrl, avatarImages.hugeUrl );
        }
        // The banner keeps its mobile-then-web order, and reversing the arguments would swap the
        // two URLs in storage.
        BannerUrl bannerUrlDomain = domain.bannerUrl;
        if ( bannerUrlDomain != null ) {
            bannerUrl = new BannerUrlEntity( bannerUrlDomain.mobile, bannerUrlDomain.web );
        }

        // The constructor arguments are positional, so this order must follow the CreatorEntity
        // constructor exactly, with rKey between publicationDate and rating and altAvatarUrl last.
        // Swapping two String arguments would still compile but would store values in the wrong
        // fields.
        CreatorEntity creatorEntity = new CreatorEntity( publicIdentifier, activity, alias, backdropUrl, biographyTitle, city, country, courseSize, description, firstName, isFavorite, inFavorites, lastName, lessonSize, mainTitle, publicationDate, rKey, rating, secondaryTitle, topicSize, category, avatarUrl, bannerUrl, altAvatarUrl );

        return creatorEntity;
    }
}
