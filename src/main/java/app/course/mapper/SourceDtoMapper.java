/*
 * Moves a SourceDto's src and type into a SourceDomainEntity with no conversion; a null dto is
 * rejected by the parameter check.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.dto.SourceDto;
import app.course.domain.SourceDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SourceDtoMapper implements Decoder<SourceDomainEntity, SourceDto> {
    @Override
    public SourceDomainEntity decode(SourceDto source) {
        Intrinsics.checkNotNullParameter(source, "src");
        return new SourceDomainEntity(source.getSrc(), source.getType());
    }
}
