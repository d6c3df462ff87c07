/*
 * Declares the conversion of one source DTO into a source domain entity.
 */
package com.solratec.data.mapper;

import app.course.domain.SourceDomainEntity;
import app.course.dto.SourceDto;

public interface SourceMapper {

    SourceDomainEntity map(SourceDto source);
}
