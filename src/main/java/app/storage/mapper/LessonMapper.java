/*
 * Assembles a domain CourseLesson from a stored lesson row. Scalar fields are copied, the poster
 * is converted by ImagesMapper, each content item becomes a SourceDomainEntity, and the view
 * progress goes through ViewInfoMapper. The helper mappers are supplied once through the
 * constructor, and the Object overload lets generic Decoder callers reach the typed method.
 */
package app.storage.mapper;

import data.entity.ContentEntity;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.SourceDomainEntity;
import app.course.domain.CourseLesson;
import app.course.domain.ImageUrls;
import app.player.di.CoroutineUtilsKt;

import com.solratec.data.storage.entity.LessonEntity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LessonMapper implements Decoder {
    public final ContentMapper contentMapper;
    public final ImagesMapper imagesMapper;
    public final ViewInfoMapper viewInfoMapper;

    public CourseLesson map(LessonEntity lessonEntity) {
        Intrinsics.checkNotNullParameter(lessonEntity, "src");
        String id = lessonEntity.getId();
        String alias = lessonEntity.getAlias();
        String description = lessonEntity.getDescription();
        int duration = lessonEntity.getDuration();
        Boolean inFavorites = lessonEntity.getInFavorites();
        int index = lessonEntity.getIndex();
        boolean isIntro = lessonEntity.isIntro();
        boolean isTest = lessonEntity.isTest();
        Boolean isViewed = lessonEntity.isViewed();
        // A lesson with no poster still gets an ImageUrls object, with all three URLs null.
        ImageUrls images = this.imagesMapper.map(lessonEntity.getPoster());
        int publicationDate = lessonEntity.getPublicationDate();
        Iterable<ContentEntity> content = lessonEntity.getContent();
        // The helper's result only sets the list's initial capacity, so it affects allocation and
        // not the list's contents.
        ArrayList<SourceDomainEntity> contentList = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(content, 10));
        // Items keep their stored order. An empty content collection yields an empty list, and a
        // null item throws at the parameter check.
        for (ContentEntity contentEntity : content) {
            ContentMapper contentMapper = this.contentMapper;
            Objects.requireNonNull(contentMapper);
            Intrinsics.checkNotNullParameter(contentEntity, "src");
            // This is the same construction ContentMapper.map performs, done inline for each item.
            contentList.add(new SourceDomainEntity(contentEntity.mediaUrl, contentEntity.mediaType));
        }
        // Arguments bind by position in CourseLesson's constructor. A null view-info becomes a
        // ViewInfoDomainEntity with both values null rather than null itself.
        return new CourseLesson(id, alias, description, duration, inFavorites, index, isIntro, isTest, isViewed, publicationDate, lessonEntity.getTitle(), images, contentList, this.viewInfoMapper.map(lessonEntity.getViewInfo()), lessonEntity.getCreatorId(), lessonEntity.getCourseId(), lessonEntity.getTopicId());
    }

    public LessonMapper(ImagesMapper imagesMapper, ContentMapper contentMapper, ViewInfoMapper viewInfoMapper) {
        Intrinsics.checkNotNullParameter(imagesMapper, "imagesMapper");
        Intrinsics.checkNotNullParameter(contentMapper, "contentMapper");
        Intrinsics.checkNotNullParameter(viewInfoMapper, "viewInfoMapper");
        this.imagesMapper = imagesMapper;
        this.contentMapper = contentMapper;
        this.viewInfoMapper = viewInfoMapper;
    }

    @Override
    public Object map(Object o) {
        return map((LessonEntity) o);
    }
}
