/*
 * Converts a SourceDto into a SourceDomainEntity field for field; SectionMapper's constructor
 * takes it as the content mapper, and a null dto fails the parameter check.
 */
package app.course.mapper.detail;

import app.core.mapper.Decoder;
import app.course.domain.SourceDomainEntity;
import app.course.dto.SourceDto;
import kotlin.jvm.internal.Intrinsics;

public final class MediaMapper implements Decoder<SourceDomainEntity, SourceDto> {
    @Override
    public SourceDomainEntity decode(SourceDto source) {
        Intrinsics.checkNotNullParameter(source, "src");
        // Same copy of src and type as SourceDtoMapper.
        return new SourceDomainEntity(source.getSrc(), source.getType());
    }
}
