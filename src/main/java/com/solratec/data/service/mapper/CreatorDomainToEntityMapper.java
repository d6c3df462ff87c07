/*
 * Declares the conversion of a creator's domain model into its stored CreatorEntity.
 */
package com.solratec.data.service.mapper;

import com.solratec.data.storage.entity.CreatorEntity;

import app.course.domain.CreatorDomainEntity;

public interface CreatorDomainToEntityMapper {
    CreatorEntity toEntity(CreatorDomainEntity domain);
}
