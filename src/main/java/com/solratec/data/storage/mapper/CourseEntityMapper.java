package com.solratec.data.storage.mapper;

import com.solratec.data.storage.entity.CourseEntity;

import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.Course;

/**
 * Converts between a Course and its stored CourseEntity in both directions.
 */
public interface CourseEntityMapper extends Encoder, Decoder {
    CourseEntity toEntity(Course domain);
    Course toDomain(CourseEntity entity);
}
