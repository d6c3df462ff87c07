/*
 * Turns the rows of a prepared device-property query into DevicePropertyEntity objects, one per
 * cursor row and in cursor order. The cursor comes from k.y.w.b.b using the DAO's database and the
 * statement. The finally closes the cursor and calls statement.k() whether the mapping completes
 * or throws.
 */
package app.data.dao;

import android.database.Cursor;

import data.entity.DevicePropertyEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class DevicePropertyQueryTask implements Callable<List<DevicePropertyEntity>> {
    public final k.y.q_2 statement;
    public final DevicePropertyDaoImpl dao;

    @Override
    public List<DevicePropertyEntity> call() {
        final Cursor cursor = k.y.w.b.b(dao.database, statement, false, null);
        try  {
            // Column indexes are looked up by name once, before the loop, and reused for every
            // row.
            final int _cursorIndexOfKey = k.x.a.j(cursor, "key");
            final int _cursorIndexOfValue = k.x.a.j(cursor, "value");
            // The list is presized from getCount. With zero rows the loop never runs and an empty
            // list is returned, not null.
            final List<DevicePropertyEntity> _result = new ArrayList<DevicePropertyEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final DevicePropertyEntity _item;
                final String _tmpKey;
                _tmpKey = cursor.getString(_cursorIndexOfKey);
                final String _tmpValue;
                _tmpValue = cursor.getString(_cursorIndexOfValue);
                _item = new DevicePropertyEntity(_tmpKey,_tmpValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.k();
        }
    }

    public DevicePropertyQueryTask (DevicePropertyDaoImpl dao, k.y.q_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }
}
