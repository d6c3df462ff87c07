/*
 * Builds a CommentDomainEntity from a Comment DTO. It copies the id, publication date and text
 * directly and rebuilds the nested user as a UserDomainEntity.
 */
package com.solratec.data.service.mapper;

import app.course.dto.Comment;
import app.course.dto.UserDto;
import app.course.domain.CommentDomainEntity;
import app.course.domain.UserDomainEntity;

public class CommentsDomainMapperImpl implements CommentsDomainMapper {

    @Override
    public CommentDomainEntity toDomain(Comment comment) {
        // A null comment yields null rather than an empty entity.
        if (comment == null) {
            return null;
        }

        String id = null;
        int publicationDate = 0;
        String text = null;
        UserDomainEntity user = null;

        id = comment.getId();
        publicationDate = comment.getPublicationDate();
        text = comment.getText();
        UserDto userDto = comment.getUser();
        // Without a user on the DTO, the domain comment gets a null user. Otherwise the four user
        // fields are copied one to one, so a partly filled UserDto gives a UserDomainEntity
        // holding nulls.
        if ( userDto != null ) {
            String avatarUrl = userDto.getAvatarUrl();
            String firstName = userDto.getFirstName();
            String lastName = userDto.getLastName();
            String publicIdentifier = userDto.getPublicIdentifier();

            user = new UserDomainEntity( avatarUrl, firstName, lastName, publicIdentifier );
        }

        return new CommentDomainEntity( id, publicationDate, text, user );
    }
}
