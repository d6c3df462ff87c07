/*
 * Builds a domain CourseTopic from a stored topic row by copying scalar fields and converting the
 * preview image and viewing progress through the injected ImagesMapper and ViewInfoMapper. Both
 * helpers are required at construction, and the Object overload casts for generic Decoder callers.
 */
package app.storage.mapper;

import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.CourseTopic;
import app.course.domain.ImageUrls;

import com.solratec.data.storage.entity.TopicEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TopicMapper implements Decoder {
    public final ImagesMapper imagesMapper;
    public final ViewInfoMapper viewInfoMapper;

    public CourseTopic map(TopicEntity topicEntity) {
        Intrinsics.checkNotNullParameter(topicEntity, "src");
        String id = topicEntity.getId();
        String alias = topicEntity.getAlias();
        String description = topicEntity.getDescription();
        int duration = topicEntity.getDuration();
        boolean hasIntro = topicEntity.getHasIntro();
        String introUrl = topicEntity.getIntroUrl();
        Boolean inFavorites = topicEntity.getInFavorites();
        boolean isTest = topicEntity.isTest();
        String label = topicEntity.getLabel();
        int lessonSize = topicEntity.getLessonSize();
        boolean locked = topicEntity.getLocked();
        // The preview goes through the null-tolerant images conversion, so a missing preview gives
        // three null URLs rather than a null object.
        ImageUrls images = this.imagesMapper.map(topicEntity.getPreviewUrl());
        int publicationDate = topicEntity.getPublicationDate();
        // CourseTopic binds its arguments by position, and introUrl is passed after inFavorites
        // even though it was read before it. Keep this call's order matched to the constructor,
        // not to the reads above.
        return new CourseTopic(id, alias, description, duration, hasIntro, inFavorites, introUrl, isTest, label, lessonSize, locked, publicationDate, topicEntity.getTitle(), topicEntity.getViews(), images, this.viewInfoMapper.map(topicEntity.getViewInfo()), topicEntity.getCreatorId(), topicEntity.getCourseId());
    }

    public TopicMapper(ImagesMapper imagesMapper, ViewInfoMapper viewInfoMapper) {
        Intrinsics.checkNotNullParameter(imagesMapper, "imagesMapper");
        Intrinsics.checkNotNullParameter(viewInfoMapper, "viewInfoMapper");
        this.imagesMapper = imagesMapper;
        this.viewInfoMapper = viewInfoMapper;
    }

    @Override
    public Object map(Object o) {
        return map((TopicEntity) o);
    }
}
