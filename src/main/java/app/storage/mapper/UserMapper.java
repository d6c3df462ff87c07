package app.storage.mapper;

import data.entity.UserEntity;
import data.entity.UserState;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.CurrentUser;

import n.u.c.k_2;

public final class UserMapper implements Encoder, Decoder {
    /**
     * The state is kept apart from CurrentUser and paired with it in UserState. Token goes in as
     * the first CurrentUser argument.
     */
    public UserState map(UserEntity userEntity) {
        k_2.e(userEntity, "src");
        return new UserState(new CurrentUser(userEntity.token, userEntity.email, userEntity.firstName, userEntity.lastName, userEntity.avatarUrl), userEntity.state);
    }

    @Override
    public Object map(Object o) {
        return map((UserEntity) o);
    }
}
