/*
 * Builds a CurrentUser from a UserProfile, copying email, names and avatar URL as they are.
 */
package app.course.mapper;

import app.course.UserProfile;
import app.core.mapper.Decoder;
import app.course.domain.CurrentUser;

public final class ResourceMapper implements Decoder<CurrentUser, UserProfile> {
    @Override
    public CurrentUser map(UserProfile src) {
        String token = src.getToken();
        // Only the token is defaulted: a null token becomes an empty string, while the other null
        // fields pass through unchanged.
        if (token == null) {
            token = "";
        }
        String email = src.getEmail();
        String firstName = src.getFirstName();
        String lastName = src.getLastName();
        String avatarUrl = src.getAvatarUrl();
        return new CurrentUser(token, email, firstName, lastName, avatarUrl);
    }
}
