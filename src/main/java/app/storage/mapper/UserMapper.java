/*
 * Converts between the stored user row and UserState, which pairs the signed-in CurrentUser
 * profile with a state string. decode builds the profile from the row's token, email, names and
 * avatar.
 */
package app.storage.mapper;

import data.entity.UserEntity;
import data.entity.UserState;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.CurrentUser;

import kotlin.jvm.internal.Intrinsics;

public final class UserMapper implements Encoder<UserState, UserEntity>, Decoder<UserState, UserEntity> {
    @Override
    public UserState decode(UserEntity userEntity) {
        Intrinsics.checkNotNullParameter(userEntity, "src");
        return new UserState(new CurrentUser(userEntity.token, userEntity.email, userEntity.firstName, userEntity.lastName, userEntity.avatarUrl), userEntity.state);
    }

    /**
     * The reverse of decode: the state goes into the entity's state column beside the profile.
     */
    @Override
    public UserEntity encode(UserState userState) {
        Intrinsics.checkNotNullParameter(userState, "src");
        CurrentUser user = userState.user;
        // UserEntity's constructor rejects null for every value except avatarUrl, so a CurrentUser
        // that is missing any other field makes encode throw.
        return new UserEntity(user.email, userState.state, user.token, user.firstName, user.lastName, user.avatarUrl);
    }
}
