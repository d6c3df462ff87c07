/*
 * Empties the settings table for SettingDaoImpl.clear using the shared delete statement. b() runs
 * between database.c() and f(), with k() only after b() returns. A throwable triggers f() and
 * d(statement) before it is rethrown. On success d() runs only if the statement is still
 * deleteAdapter.c.
 */
package app.data.dao;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class SettingDeleteTask implements Callable<kotlin.Unit> {
    public final SettingDaoImpl dao;

    @Override
    public kotlin.Unit call() {
        final k.a0.a.f.f statement = dao.deleteAdapter.a();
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

    public SettingDeleteTask (SettingDaoImpl dao) {
        this.dao = dao;
    }
}
