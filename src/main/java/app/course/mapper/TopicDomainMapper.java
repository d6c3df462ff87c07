/*
 * Converts a TopicDto into a TopicDomainEntity, copying most fields directly and handing the
 * preview image to ImageMapper and the view info to ViewInfoMapper. The constructor takes and
 * null-checks a LessonMapper but keeps no reference to it, so no lessons are mapped here.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.dto.TopicDto;
import app.course.domain.TopicDomainEntity;
import app.course.mapper.detail.ViewInfoMapper;
import kotlin.jvm.internal.Intrinsics;

public final class TopicDomainMapper implements Decoder<TopicDomainEntity, TopicDto> {
    public final ImageMapper imageDomainMapper;
    public final ViewInfoMapper viewInfoMapper;

    public TopicDomainMapper(ImageMapper imageDomainMapper, ViewInfoMapper viewInfoMapper, LessonMapper lessonDomainMapper) {
        Intrinsics.checkNotNullParameter(imageDomainMapper, "imageDomainMapper");
        Intrinsics.checkNotNullParameter(viewInfoMapper, "viewInfoMapper");
        Intrinsics.checkNotNullParameter(lessonDomainMapper, "lessonDomainMapper");
        this.imageDomainMapper = imageDomainMapper;
        this.viewInfoMapper = viewInfoMapper;
    }

    @Override
    public TopicDomainEntity decode(TopicDto source) {
        Intrinsics.checkNotNullParameter(source, "src");
        // A null intro URL becomes the empty string, while every other copied value, null or not,
        // passes through as the dto returns it. The view info must be present, because
        // ViewInfoMapper rejects null.
        return new TopicDomainEntity(source.getAlias(), source.getCreatorId(), source.getDescription(), source.getDuration(), source.getHasIntro(), source.getInFavorites(), source.getIntroUrl() == null ? "" : source.getIntroUrl(), source.getIsTest(), source.getLessonSize(), source.getLocked(), source.getLabel(), this.imageDomainMapper.map(source.getPreviewUrl()), source.getPublicIdentifier(), source.getCoursePublicIdentifier(), source.getPublicationDate(), source.getTitle(), this.viewInfoMapper.decode(source.getViewInfo()), source.getViews());
    }
}
