/*
 * Implements DevicePropertyDao over the deviceProperties table, which has key and value columns.
 * The constructor builds two adapters that hold their SQL: an insertion adapter whose e() binds an
 * entity's fields, and a delete adapter with a single ? for the key. Each public method wraps its
 * work in a task object and passes it to k.y.c.b together with the database and the continuation.
 * The two writes pass true and the query passes false.
 */
package app.data.dao;

import data.entity.DevicePropertyEntity;

public final class DevicePropertyDaoImpl implements DevicePropertyDao {
    public final k.y.i database;

    public final k.y.e_2<DevicePropertyEntity> insertionAdapter;

    public final k.y.s_2 deleteAdapter;

    public DevicePropertyDaoImpl (final k.y.i database) {
        super();
        this.database = database;
        this.insertionAdapter = new k.y.e_2(database) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `deviceProperties` (`key`,`value`) VALUES (?,?)";
            }

            @Override
            public void e(k.a0.a.f.f statement, Object item) {
                DevicePropertyEntity value = (DevicePropertyEntity) item;
                // Fields are bound in the order of the INSERT column list, key at 1 and value at
                // 2. A null field is bound with bindNull instead of bindString.
                if (value.key == null) {
                    statement.g.bindNull(1);
                } else {
                    statement.g.bindString(1, value.key);
                }
                if (value.value == null) {
                    statement.g.bindNull(2);
                } else {
                    statement.g.bindString(2, value.value);
                }
            }
        };
        this.deleteAdapter = new k.y.s_2(database) {
            @Override
            public String c() {
                return "DELETE FROM deviceProperties WHERE `key`=?";
            }
        };
    }

    @Override
    public Object insert (DevicePropertyEntity property, kotlin.coroutines.Continuation<? super kotlin.Unit> $cont) {
        return k.y.c.b(database, true, new DevicePropertyInsertTask(this, property), $cont);
    }

    @Override
    public Object getPropertiesByKey (String key, kotlin.coroutines.Continuation<? super java.util.List<DevicePropertyEntity>> $cont) {
        // The 1 matches the single ? in the query. A null key goes through f(1) rather than h(1,
        // key).
        final k.y.q_2 statement = k.y.q_2.d("SELECT * FROM deviceProperties WHERE `key`=?", 1);
        if (key == null) {
            statement.f(1);
        } else {
            statement.h(1, key);
        }
        return k.y.c.b(database, false, new DevicePropertyQueryTask(this, statement), $cont);
    }

    @Override
    public Object deleteProperty (String key, kotlin.coroutines.Continuation<? super kotlin.Unit> $cont) {
        return k.y.c.b(database, true, new DevicePropertyDeleteTask(this, key), $cont);
    }
}
