/*
 * Declares the conversion from a comment domain entity into the presentation-layer comment data.
 */
package com.solratec.home.mapper;

import app.course.domain.CommentDomainEntity;
import app.course.model.CommentEntry;

public interface CommentPresentationMapper {

    CommentEntry.CommentData toPresentation(CommentDomainEntity commentDomainEntity);
}
