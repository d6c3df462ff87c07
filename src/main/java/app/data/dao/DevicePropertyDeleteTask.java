/*
 * Deletes device properties with a given key through the DaoImpl's shared delete statement. b() is
 * called between database.c() and f(), and k() runs only after b() returns. The statement goes to
 * d() on failure, and on success only while it is still deleteAdapter.c.
 */
package app.data.dao;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class DevicePropertyDeleteTask implements Callable<kotlin.Unit> {
    public final String key;
    public final DevicePropertyDaoImpl dao;

    @Override
    public kotlin.Unit call() {
        final k.a0.a.f.f statement = dao.deleteAdapter.a();
        // A null key binds NULL, and in SQL `key`=NULL is never true, so no row is deleted.
        if (key == null) {
            statement.g.bindNull(1);
        } else {
            statement.g.bindString(1, key);
        }
        dao.database.c();
        kotlin.Unit result;
        try  {
            statement.b();
            dao.database.k();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            dao.database.f();
            dao.deleteAdapter.d(statement);
            throw e;
        }
        dao.database.f();
        // hand the shared statement back for reuse
        k.y.s_2 deleteAdapter = dao.deleteAdapter;
        if (statement == deleteAdapter.c) {
            deleteAdapter.d(statement);
        }
        return result;
    }

    public DevicePropertyDeleteTask (DevicePropertyDaoImpl dao, String key) {
        this.dao = dao;
        this.key = key;
    }
}
