/*
 * Declares the conversion of a CourseDomainEntity into a CourseEntity, alongside the raw Encoder
 * and Decoder contracts it extends.
 */
package com.solratec.data.storage.mapper;

import com.solratec.data.storage.entity.CourseEntity;

import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.CourseDomainEntity;

public interface CourseDomainEntityMapper extends Encoder, Decoder {
    CourseEntity toEntity(CourseDomainEntity domain);
}
