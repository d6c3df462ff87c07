/*
 * Copies a comment domain entity's id, publication date, text and user, field by field, into a new
 * presentation comment data object.
 */
package com.solratec.home.mapper;

import app.course.domain.CommentDomainEntity;
import app.course.domain.UserDomainEntity;
import app.course.model.CommentEntry;

public class CommentPresentationMapperImpl implements CommentPresentationMapper {
    @Override
    public CommentEntry.CommentData toPresentation(CommentDomainEntity commentDomainEntity) {
        // A null entity yields null rather than an exception, so callers must be ready for a null
        // result.
        if (commentDomainEntity == null) {
            return null;
        }
        String id = commentDomainEntity.id;
        long publicationDate = commentDomainEntity.publicationDate;
        String text = commentDomainEntity.text;
        UserDomainEntity user = commentDomainEntity.user;

        return new CommentEntry.CommentData(id, publicationDate, text, user);
    }
}
