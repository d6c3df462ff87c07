/*
 * Builds a CourseCreator from a CreatorDto. Most scalar fields are copied, while the category, the
 * banner and the two avatar images go through the injected mappers. One InstructorMapper serves
 * both avatar fields, and because it accepts null, a missing avatar gives an ImageUrls of three
 * nulls rather than failing. A null category or banner is rejected by those mappers' parameter
 * checks.
 */
package app.course.mapper.detail;

import app.core.mapper.Decoder;
import app.course.domain.CourseCreator;
import app.course.dto.CreatorDto;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailMapper implements Decoder<CourseCreator, CreatorDto> {
    public final BannerUrlMapper bannerUrlMapper;
    public final CategoryMapper categoryMapper;
    public final InstructorMapper imagesMapper;

    public CourseDetailMapper(InstructorMapper imagesMapper, CategoryMapper categoryMapper, BannerUrlMapper bannerUrlMapper) {
        Intrinsics.checkNotNullParameter(imagesMapper, "imagesMapper");
        Intrinsics.checkNotNullParameter(categoryMapper, "categoryMapper");
        Intrinsics.checkNotNullParameter(bannerUrlMapper, "bannerUrlMapper");
        this.imagesMapper = imagesMapper;
        this.categoryMapper = categoryMapper;
        this.bannerUrlMapper = bannerUrlMapper;
    }

    @Override
    public CourseCreator decode(CreatorDto source) {
        Intrinsics.checkNotNullParameter(source, "src");
        // Because the avatar and the alternate avatar go through the same decode, both always come
        // back as non-null ImageUrls objects.
        return new CourseCreator(source.getPublicIdentifier(), source.getActivity(), source.getAlias(), source.getBackdropUrl(), source.getBiographyTitle(), source.getCity(), source.getCountry(), source.getCourseSize(), source.getDescription(), source.getFirstName(), source.isNew(), source.isTest(), source.getLastName(), source.getLessonSize(), source.getMainTitle(), source.getPublicationDate(), source.getRKey(), source.getRating(), source.getSecondaryTitle(), source.getTopicSize(), this.categoryMapper.decode(source.getCategory()), this.imagesMapper.decode(source.getAvatarUrl()), this.bannerUrlMapper.decode(source.getBannerUrl()), this.imagesMapper.decode(source.getAltAvatarUrl()));
    }
}
