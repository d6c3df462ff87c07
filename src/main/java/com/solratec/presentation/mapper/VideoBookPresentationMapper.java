/*
 * Declares conversion of a video book domain entity into either a Regular or a Latest presentation
 * entity.
 */
package com.solratec.presentation.mapper;

import app.presentation.model.VideoBookPresentationEntity;
import app.course.domain.VideoBooksDomainEntity;

public interface VideoBookPresentationMapper {
    VideoBookPresentationEntity.Regular toVideoBook(VideoBooksDomainEntity domainEntity);

    VideoBookPresentationEntity.Latest toVideoBookSummary(VideoBooksDomainEntity domainEntity);
}
