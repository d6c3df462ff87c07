/*
 * Copies src and type from a SourceDto into a new SourceDomainEntity.
 */
package com.solratec.data.mapper;

import app.course.domain.SourceDomainEntity;
import app.course.dto.SourceDto;

public class SourceMapperImpl implements SourceMapper {

    @Override
    public SourceDomainEntity map(SourceDto sourceDto) {
        // A null DTO yields null instead of throwing, so a list mapped through this class keeps
        // its null entries.
        if ( sourceDto == null ) {
            return null;
        }

        String src = null;
        String type = null;

        src = sourceDto.getSrc();
        type = sourceDto.getType();

        SourceDomainEntity sourceDomainEntity = new SourceDomainEntity( src, type );

        return sourceDomainEntity;
    }
}
