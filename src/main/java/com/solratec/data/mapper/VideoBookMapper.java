/*
 * Declares the conversion of one video book DTO into its domain entity.
 */
package com.solratec.data.mapper;

import app.course.domain.VideoBooksDomainEntity;
import app.course.dto.VideoBooksDto;

public interface VideoBookMapper {

    VideoBooksDomainEntity map(VideoBooksDto videoBooksDto);
}
