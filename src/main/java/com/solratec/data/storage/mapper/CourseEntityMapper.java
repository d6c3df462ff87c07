package com.solratec.data.storage.mapper;

import com.solratec.data.storage.entity.CourseEntity;

import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.Course;

/**
 * Converts between a Course and its stored CourseEntity in both directions.
 */
public interface CourseEntityMapper extends Encoder<Course, CourseEntity>, Decoder<Course, CourseEntity> {
    CourseEntity toEntity(Course domain);
    Course toDomain(CourseEntity entity);

    @Override
    default CourseEntity encode(Course domain) {
        return toEntity(domain);
    }

    @Override
    default Course decode(CourseEntity entity) {
        return toDomain(entity);
    }
}
