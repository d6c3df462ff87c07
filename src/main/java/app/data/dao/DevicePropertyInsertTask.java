/*
 * Inserts one DevicePropertyEntity through insertionAdapter.g(), called between database.c() and
 * f(). The finally runs f() whether g() returns or throws, while k() runs only after g() returns.
 */
package app.data.dao;

import data.entity.DevicePropertyEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class DevicePropertyInsertTask implements Callable<kotlin.Unit> {
    public final DevicePropertyEntity item;
    public final DevicePropertyDaoImpl dao;

    @Override
    public kotlin.Unit call() {
        dao.database.c();
        try  {
            dao.insertionAdapter.g(item);
            dao.database.k();
            return Unit.INSTANCE;
        } finally {
            dao.database.f();
        }
    }

    public DevicePropertyInsertTask (DevicePropertyDaoImpl dao, DevicePropertyEntity item) {
        this.dao = dao;
        this.item = item;
    }
}
