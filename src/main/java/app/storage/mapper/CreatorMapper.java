/*
 * Builds the domain CourseCreator from a stored creator row by copying its scalar fields and
 * converting its nested parts. The category and banner are rebuilt inline with the same
 * constructions that CategoryMapper and BannerUrlMapper use, while the avatar and alternative
 * image go through the shared ImagesMapper. The three helper mappers arrive through the
 * constructor and stay fixed afterwards. Callers that hold only a Decoder reach the typed method
 * through the Object overload, which casts first.
 */
package app.storage.mapper;

import data.entity.BannerUrlEntity;
import data.entity.CategoryEntity;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.BannerUrl;
import app.course.domain.Category;
import app.course.domain.CourseCreator;
import app.course.domain.ImageUrls;

import com.solratec.data.storage.entity.CreatorEntity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorMapper implements Decoder {
    public final BannerUrlMapper bannerUrlMapper;
    public final CategoryMapper categoryMapper;
    public final ImagesMapper imagesMapper;

    public CourseCreator map(CreatorEntity creatorEntity) {
        Intrinsics.checkNotNullParameter(creatorEntity, "src");
        String id = creatorEntity.getId();
        String activity = creatorEntity.getActivity();
        String alias = creatorEntity.getAlias();
        String backdropUrl = creatorEntity.getBackdropUrl();
        String biographyTitle = creatorEntity.getBiographyTitle();
        String city = creatorEntity.getCity();
        String country = creatorEntity.getCountry();
        int courseSize = creatorEntity.getCourseSize();
        String description = creatorEntity.getDescription();
        String firstName = creatorEntity.getFirstName();
        boolean isNew = creatorEntity.isNew();
        boolean isTest = creatorEntity.isTest();
        String lastName = creatorEntity.getLastName();
        int lessonSize = creatorEntity.getLessonSize();
        String mainTitle = creatorEntity.getMainTitle();
        int publicationDate = creatorEntity.getPublicationDate();
        String rKey = creatorEntity.getRKey();
        float rating = creatorEntity.getRating();
        String secondaryTitle = creatorEntity.getSecondaryTitle();
        int topicSize = creatorEntity.getTopicSize();
        CategoryMapper categoryMapper = this.categoryMapper;
        CategoryEntity category = creatorEntity.getCategory();
        Objects.requireNonNull(categoryMapper);
        Intrinsics.checkNotNullParameter(category, "src");
        // This is the same construction CategoryMapper.map performs, and the parameter check above
        // makes a null category throw before any field is read.
        Category mappedCategory = new Category(category.id, category.title);
        // ImagesMapper accepts null, so a creator without an avatar still gets an ImageUrls whose
        // three sizes are null.
        ImageUrls images = this.imagesMapper.map(creatorEntity.getAvatarUrl());
        BannerUrlMapper bannerUrlMapper = this.bannerUrlMapper;
        BannerUrlEntity bannerUrl = creatorEntity.getBannerUrl();
        Objects.requireNonNull(bannerUrlMapper);
        // Unlike the images, a missing banner is not tolerated: a null here throws.
        Intrinsics.checkNotNullParameter(bannerUrl, "src");
        // CourseCreator takes its arguments by position, so this order, not the local variable
        // names, decides which field gets each value. The alternative image is converted last and
        // is also null-tolerant.
        return new CourseCreator(id, activity, alias, backdropUrl, biographyTitle, city, country, courseSize, description, firstName, isNew, isTest, lastName, lessonSize, mainTitle, publicationDate, rKey, rating, secondaryTitle, topicSize, mappedCategory, images, new BannerUrl(bannerUrl.mobile, bannerUrl.web), this.imagesMapper.map(creatorEntity.getAlternativeImg()));
    }

    /**
     * Each dependency is checked for null before it is assigned, so map can rely on all three
     * fields being set.
     */
    public CreatorMapper(ImagesMapper imagesMapper, BannerUrlMapper bannerUrlMapper, CategoryMapper categoryMapper) {
        Intrinsics.checkNotNullParameter(imagesMapper, "imagesMapper");
        Intrinsics.checkNotNullParameter(bannerUrlMapper, "bannerUrlMapper");
        Intrinsics.checkNotNullParameter(categoryMapper, "categoryMapper");
        this.imagesMapper = imagesMapper;
        this.bannerUrlMapper = bannerUrlMapper;
        this.categoryMapper = categoryMapper;
    }

    @Override
    public Object map(Object o) {
        return map((CreatorEntity) o);
    }
}
