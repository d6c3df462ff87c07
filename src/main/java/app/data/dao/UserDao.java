package app.data.dao;

import data.entity.UserEntity;

import java.util.List;

public abstract interface UserDao {
    Object insert (UserEntity user, n.s.d<? super n.o_2> completion);

    kotlinx.coroutines.flow.Flow<List<UserEntity>> observeAll ();

    Object clear (n.s.d<? super n.o_2> completion);

    /**
     * Unlike insert, addSingle in UserDaoImpl goes through syncCategories.
     */
    Object addSingle (UserEntity user, n.s.d<? super n.o_2> completion);

    Object getSingle (n.s.d<? super UserEntity> completion);
}
