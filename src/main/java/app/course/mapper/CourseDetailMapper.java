/*
 * Turns a CreatorDto into a CreatorDomainEntity in a single constructor call, copying most values
 * as they are and sending four through injected mappers: both avatar URLs to ImageMapper, the
 * banner to PairMapper and the category to TeacherMapper.
 */
package app.course.mapper;

import app.course.dto.CreatorDto;
import app.core.mapper.Decoder;
import app.course.domain.CreatorDomainEntity;

public final class CourseDetailMapper implements Decoder<CreatorDomainEntity, CreatorDto> {
    public final TeacherMapper categoryMapper;
    public final ImageMapper imageMapper;
    public final PairMapper bannerUrlMapper;

    public CourseDetailMapper(TeacherMapper categoryMapper, ImageMapper imageMapper, PairMapper bannerUrlMapper) {
        this.categoryMapper = categoryMapper;
        this.imageMapper = imageMapper;
        this.bannerUrlMapper = bannerUrlMapper;
    }

    @Override
    public CreatorDomainEntity map(CreatorDto src) {
        // Both avatar DTOs must be non-null because ImageMapper dereferences its argument. The
        // arguments must follow the constructor's order: the two avatars share the ImageUrls type,
        // so a swap would still compile and silently misplace data.
        return new CreatorDomainEntity(src.getActivity(), src.getAlias(), this.imageMapper.map(src.getAltAvatarUrl()), this.imageMapper.map(src.getAvatarUrl()), src.getBackdropUrl(), this.bannerUrlMapper.map(src.getBannerUrl()), src.getBiographyTitle(),
                this.categoryMapper.map(src.getCategory()), src.getCity(), src.getCountry(), src.getCourseSize(), src.getDescription(), src.getDuration(), src.getFirstName(), src.isNew(), src.isTest(), src.getLabel(), src.getLastName(), src.getLessonSize(),
                src.getMainTitle(), src.getPublicIdentifier(), src.getPublicationDate(), src.getRKey(), src.getRating(), src.getSecondaryTitle(), src.getTopicSize());
    }
}
