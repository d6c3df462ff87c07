/*
 * Writes a whole list of settings in one call to insertionAdapter.f(items), wrapped by
 * database.c() and a finally that always calls f(). k() runs only when f(items) returns.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public class SettingInsertTask implements Callable<kotlin.Unit> {
    @Override
    public kotlin.Unit call() {
        dao.database.c();
        try  {
            dao.insertionAdapter.f(items);
            dao.database.k();
            return Unit.INSTANCE;
        } finally {
            dao.database.f();
        }
    }

    public final List items;
    public final SettingDaoImpl dao;

    public SettingInsertTask (SettingDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }
}
