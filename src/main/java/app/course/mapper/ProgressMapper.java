/*
 * Copies avatar URL, first and last name and public identifier from a UserDto into a
 * UserDomainEntity; other argument types throw ClassCastException.
 */
package app.course.mapper;

import app.course.dto.UserDto;
import app.core.mapper.Decoder;
import app.course.domain.UserDomainEntity;

public final class ProgressMapper implements Decoder {
    @Override
    public Object map(Object o) {
        UserDto src = (UserDto) o;
        return new UserDomainEntity(src.getAvatarUrl(), src.getFirstName(), src.getLastName(), src.getPublicIdentifier());
    }
}
