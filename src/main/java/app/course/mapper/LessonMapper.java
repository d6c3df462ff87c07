/*
 * Maps a LessonDto into a LessonDomainEntity. Scalar fields are copied, the poster goes through
 * ImageMapper and the view info through ViewInfoMapper, and each SourceDto becomes a
 * SourceDomainEntity built from its src and type, in the same order.
 */
package app.course.mapper;

import app.course.dto.LessonDto;
import app.course.dto.SourceDto;
import app.course.mapper.detail.ViewInfoMapper;
import app.core.mapper.Decoder;
import app.course.domain.ImageUrls;
import app.course.domain.LessonDomainEntity;
import app.course.domain.SourceDomainEntity;
import app.player.di.CoroutineUtilsKt;

import java.util.ArrayList;

public final class LessonMapper implements Decoder<LessonDomainEntity, LessonDto> {
    public final ImageMapper imageMapper;
    public final SourceDtoMapper sourceMapper;
    public final ViewInfoMapper viewInfoMapper;

    public LessonMapper(ImageMapper imageMapper, SourceDtoMapper sourceMapper, ViewInfoMapper viewInfoMapper) {
        this.imageMapper = imageMapper;
        this.sourceMapper = sourceMapper;
        this.viewInfoMapper = viewInfoMapper;
    }

    @Override
    public LessonDomainEntity map(LessonDto src) {
        String alias = src.getAlias();
        String publicIdentifier = src.getPublicIdentifier();
        String description = src.getDescription();
        int duration = src.getDuration();
        Boolean inFavorites = src.getInFavorites();
        int index = src.getIndex();
        boolean isIntro = src.isIntro();
        boolean isTest = src.isTest();
        // isViewed stays a boxed Boolean, so a null is passed on as is, unlike LessonItemMapper,
        // which turns null into false.
        Boolean isViewed = src.isViewed();
        // ImageMapper dereferences the poster DTO, so a null poster throws NullPointerException.
        ImageUrls posterUrl = this.imageMapper.map(src.getPoster());
        String publicIdentifier2 = src.getPublicIdentifier();
        int publicationDate = src.getPublicationDate();
        Iterable sources = src.getSources();
        ArrayList destination = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(sources, 10));
        for (SourceDto source : (Iterable<SourceDto>) sources) {
            destination.add(new SourceDomainEntity(source.getSrc(), source.getType()));
        }
        // Arguments must match the LessonDomainEntity constructor order; the final three values
        // are constants that do not depend on src.
        return new LessonDomainEntity(alias, publicIdentifier, description, duration, inFavorites, index, isIntro, isTest, isViewed, posterUrl, publicIdentifier2, publicationDate, destination, src.getTitle(), src.getTopicPublicIdentifier(), this.viewInfoMapper.map(src.getViewInfo()), null, null, 196608);
    }
}
