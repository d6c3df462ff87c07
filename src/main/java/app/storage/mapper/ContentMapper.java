/*
 * Converts one stored media item into a SourceDomainEntity that carries its media URL and media
 * type.
 */
package app.storage.mapper;

import data.entity.ContentEntity;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.SourceDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ContentMapper implements Decoder {
    @Override
    public Object map(Object o) {
        // A null argument passes the cast but is rejected by the parameter check that follows.
        ContentEntity contentEntity = (ContentEntity) o;
        Intrinsics.checkNotNullParameter(contentEntity, "src");
        return new SourceDomainEntity(contentEntity.mediaUrl, contentEntity.mediaType);
    }
}
