/*
 * Applies the single-topic conversion across a whole list. A failure on any element aborts the
 * whole call, and no partial list is returned.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.domain.TopicDomainEntity;
import app.course.dto.TopicDto;
import app.player.di.CoroutineUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Maps each TopicDto with TopicDomainMapper, keeping order and length. An empty list gives an empty
 * list.
 */
public final class TopicListMapper implements Decoder<List<TopicDomainEntity>, List<TopicDto>> {
    public final TopicDomainMapper topicDomainMapper;

    public TopicListMapper(TopicDomainMapper topicDomainMapper) {
        Intrinsics.checkNotNullParameter(topicDomainMapper, "topicDomainMapper");
        this.topicDomainMapper = topicDomainMapper;
    }

    @Override
    public List<TopicDomainEntity> decode(List<TopicDto> source) {
        Intrinsics.checkNotNullParameter(source, "src");
        TopicDomainMapper topicDomainMapper = this.topicDomainMapper;
        Collection topicList = new ArrayList(CoroutineUtilsKt.collectionSizeOrDefault(source, 10));
        // A null element reaches TopicDomainMapper.decode and is rejected by its parameter check.
        for (Object item : source) {
            topicList.add(topicDomainMapper.decode((TopicDto) item));
        }
        // The result is a new ArrayList, so changes to it do not touch the source list.
        return (List) topicList;
    }
}
