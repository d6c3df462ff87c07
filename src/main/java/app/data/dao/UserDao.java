/*
 * Declares user storage. insert, clear, addSingle and getSingle are suspend-style methods that
 * take a Continuation and return Object. observeAll returns a Flow of UserEntity lists.
 */
package app.data.dao;

import data.entity.UserEntity;

import java.util.List;

public abstract interface UserDao {
    Object insert (UserEntity user, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    kotlinx.coroutines.flow.Flow<List<UserEntity>> observeAll ();

    Object clear (kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object addSingle (UserEntity user, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object getSingle (kotlin.coroutines.Continuation<? super UserEntity> completion);
}
