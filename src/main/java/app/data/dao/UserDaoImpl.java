/*
 * Implements UserDao over the users table, whose six text columns are email, authState, token,
 * firstName, lastName and avatarUrl. The constructor sets up an insertion adapter that binds a
 * UserEntity in that column order, and a delete adapter that empties the table. insert, clear and
 * getAll run Callables through k.y.c.b, and observeAll builds a Flow through k.y.c.a. addSingle
 * and getSingle pass control to CategoryUtilsKt instead of querying here.
 */
package app.data.dao;

import android.database.Cursor;

import app.category.CategoryUtilsKt;

import data.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class UserDaoImpl implements UserDao {
    public final k.y.i database;

    public final k.y.e_2<UserEntity> insertionAdapter;

    public final k.y.s_2 deleteAdapter;

    /**
     * The database given here is shared by both adapters and by every Callable and task the
     * methods create.
     */
    public UserDaoImpl (final k.y.i database) {
        super();
        this.database = database;
        this.insertionAdapter = new k.y.e_2(database) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `users` (`email`,`authState`,`token`,`firstName`,`lastName`,`avatarUrl`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void e(k.a0.a.f.f statement, Object item) {
                // Each field goes to the placeholder at its position in the INSERT column list. A
                // null field is bound as NULL instead of calling bindString.
                UserEntity value = (UserEntity) item;
                if (value.email == null) {
                    statement.g.bindNull(1);
                } else {
                    statement.g.bindString(1, value.email);
                }
                // The entity's state field is stored in the authState column, the second
                // placeholder, and observeAll and getAll read it back as the second constructor
                // argument.
                if (value.state == null) {
                    statement.g.bindNull(2);
                } else {
                    statement.g.bindString(2, value.state);
                }
                if (value.token == null) {
                    statement.g.bindNull(3);
                } else {
                    statement.g.bindString(3, value.token);
                }
                if (value.firstName == null) {
                    statement.g.bindNull(4);
                } else {
                    statement.g.bindString(4, value.firstName);
                }
                if (value.lastName == null) {
                    statement.g.bindNull(5);
                } else {
                    statement.g.bindString(5, value.lastName);
                }
                if (value.avatarUrl == null) {
                    statement.g.bindNull(6);
                } else {
                    statement.g.bindString(6, value.avatarUrl);
                }
            }
        };
        // created and never used
        new AtomicBoolean(false);
        // The delete SQL has no placeholders, so ClearUsersTask runs it without binding anything.
        this.deleteAdapter = new k.y.s_2(database) {
            @Override
            public String c() {
                return "DELETE FROM users";
            }
        };
    }

    @Override
    public Object insert (final UserEntity user, kotlin.coroutines.Continuation<? super kotlin.Unit> $cont) {
        // insert uses an inline Callable rather than a task class, with the same order: c(), then
        // g(user), then k() only if g returns, and f() always run by the finally.
        return k.y.c.b(database, true, new Callable<kotlin.Unit> () {
            @Override
            public kotlin.Unit call() throws Exception {
                database.c();
                try  {
                    insertionAdapter.g(user);
                    database.k();
                    return Unit.INSTANCE;
                } finally {
                    database.f();
                }
            }
        }, $cont);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<UserEntity>> observeAll () {
        // The 0 matches the absence of placeholders. The AS aliases fix the result column names
        // that the cursor lookups below rely on.
        final k.y.q_2 statement = k.y.q_2.d("SELECT `users`.`email` AS `email`, `users`.`authState` AS `authState`, `users`.`token` AS `token`, `users`.`firstName` AS `firstName`, `users`.`lastName` AS `lastName`, `users`.`avatarUrl` AS `avatarUrl` FROM users", 0);
        // observeAll is not suspend-style. It returns the Flow from k.y.c.a directly, passing the
        // users table name along with the Callable that builds each list.
        return k.y.c.a(this.database, false, new String[]{"users"}, new Callable<List<UserEntity>> () {
            @Override
            public List<UserEntity> call() throws Exception {
                // Each call opens a fresh cursor on the same statement. The finally closes only
                // the cursor and does not call statement.k(), unlike getAll.
                final Cursor cursor = k.y.w.b.b(database, statement, false, null);
                try {
                    final int _cursorIndexOfEmail = k.x.a.j(cursor, "email");
                    final int _cursorIndexOfAuthState = k.x.a.j(cursor, "authState");
                    final int _cursorIndexOfToken = k.x.a.j(cursor, "token");
                    final int _cursorIndexOfFirstName = k.x.a.j(cursor, "firstName");
                    final int _cursorIndexOfLastName = k.x.a.j(cursor, "lastName");
                    final int _cursorIndexOfAvatarUrl = k.x.a.j(cursor, "avatarUrl");
                    // Rows become UserEntity objects in cursor order, with constructor arguments
                    // in column order. A table with no rows gives an empty list.
                    final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final UserEntity _item;
                        final String _tmpEmail;
                        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                        final String _tmpAuthState;
                        _tmpAuthState = cursor.getString(_cursorIndexOfAuthState);
                        final String _tmpToken;
                        _tmpToken = cursor.getString(_cursorIndexOfToken);
                        final String _tmpFirstName;
                        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                        final String _tmpAvatarUrl;
                        _tmpAvatarUrl = cursor.getString(_cursorIndexOfAvatarUrl);
                        _item = new UserEntity(_tmpEmail,_tmpAuthState,_tmpToken,_tmpFirstName,_tmpLastName,_tmpAvatarUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            // statement.k() runs here, when the Callable is finalized, rather than after each
            // call, so repeated calls all reuse the one statement built in observeAll.
            @Override
            public void finalize() {
                statement.k();
            }
        });
    }

    /**
     * Passes true, like the other write operations in this class.
     */
    @Override
    public Object clear (kotlin.coroutines.Continuation<? super kotlin.Unit> $cont) {
        return k.y.c.b(database, true, new ClearUsersTask(this), $cont);
    }

    /**
     * addSingle runs no SQL itself. It passes k.x.a.v the database, a one-argument function object
     * and the caller's continuation.
     */
    @Override
    public Object addSingle (final UserEntity user, kotlin.coroutines.Continuation<? super kotlin.Unit> $cont) {
        return k.x.a.v(database, new n.u.b.l_2() {
            @Override
            public Object d(Object continuation) {
                // The argument arrives as a plain Object and is cast to a Continuation before
                // going to CategoryUtilsKt.syncCategories with this DAO and the user.
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                return CategoryUtilsKt.syncCategories(UserDaoImpl.this, user, completion);
            }
        }, $cont);
    }

    /**
     * Returns whatever CategoryUtilsKt.fetchCategories returns for this DAO and continuation; no
     * query is built here.
     */
    @Override
    public Object getSingle (kotlin.coroutines.Continuation<? super UserEntity> $cont) {
        return CategoryUtilsKt.fetchCategories(this, $cont);
    }

    /**
     * getAll is not declared on UserDao. It runs the same SELECT as observeAll once through
     * k.y.c.b with false and returns the full list of users.
     */
    public Object getAll (kotlin.coroutines.Continuation<? super List<UserEntity>> $cont) {
        final k.y.q_2 statement = k.y.q_2.d("SELECT `users`.`email` AS `email`, `users`.`authState` AS `authState`, `users`.`token` AS `token`, `users`.`firstName` AS `firstName`, `users`.`lastName` AS `lastName`, `users`.`avatarUrl` AS `avatarUrl` FROM users", 0);
        return k.y.c.b(database, false, new Callable<List<UserEntity>> () {
            @Override
            public List<UserEntity> call() throws Exception {
                final Cursor cursor = k.y.w.b.b(database, statement, false, null);
                try {
                    final int _cursorIndexOfEmail = k.x.a.j(cursor, "email");
                    final int _cursorIndexOfAuthState = k.x.a.j(cursor, "authState");
                    final int _cursorIndexOfToken = k.x.a.j(cursor, "token");
                    final int _cursorIndexOfFirstName = k.x.a.j(cursor, "firstName");
                    final int _cursorIndexOfLastName = k.x.a.j(cursor, "lastName");
                    final int _cursorIndexOfAvatarUrl = k.x.a.j(cursor, "avatarUrl");
                    final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final UserEntity _item;
                        final String _tmpEmail;
                        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                        final String _tmpAuthState;
                        _tmpAuthState = cursor.getString(_cursorIndexOfAuthState);
                        final String _tmpToken;
                        _tmpToken = cursor.getString(_cursorIndexOfToken);
                        final String _tmpFirstName;
                        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                        final String _tmpAvatarUrl;
                        _tmpAvatarUrl = cursor.getString(_cursorIndexOfAvatarUrl);
                        _item = new UserEntity(_tmpEmail,_tmpAuthState,_tmpToken,_tmpFirstName,_tmpLastName,_tmpAvatarUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Here the finally closes the cursor and calls statement.k() right after the
                    // single read, whereas observeAll leaves k() to finalize.
                    cursor.close();
                    statement.k();
                }
            }
        }, $cont);
    }
}
