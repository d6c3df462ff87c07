/*
 * Declares the conversion of a Comment DTO into a CommentDomainEntity, alongside the Decoder
 * contract it extends.
 */
package com.solratec.data.service.mapper;

import app.course.dto.Comment;
import app.core.mapper.Decoder;
import app.course.domain.CommentDomainEntity;

public interface CommentsDomainMapper extends Decoder<CommentDomainEntity, Comment> {
    CommentDomainEntity toDomain(Comment comment);
}
