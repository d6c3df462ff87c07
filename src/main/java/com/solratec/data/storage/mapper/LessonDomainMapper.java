/*
 * Declares the conversion of a lesson's domain model, plus the ids of its course and creator, into
 * a LessonEntity.
 */
package com.solratec.data.storage.mapper;

import com.solratec.data.storage.entity.LessonEntity;

import app.course.domain.LessonDomainEntity;

public interface LessonDomainMapper {
    LessonEntity toEntity(LessonDomainEntity domain, String courseId, String creatorId);
}
