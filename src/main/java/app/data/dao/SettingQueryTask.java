/*
 * Turns the rows of a prepared settings query into SettingsPropertyEntity objects, one per row in
 * cursor order, built from the group, key and value columns. The cursor is opened from the DAO's
 * database and the statement. The finally closes it and calls statement.k() whether the mapping
 * succeeds or throws.
 */
package app.data.dao;

import android.database.Cursor;

import data.entity.SettingsPropertyEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SettingQueryTask implements Callable<List<SettingsPropertyEntity>> {
    public final k.y.q_2 statement;
    public final SettingDaoImpl dao;

    @Override
    public List<SettingsPropertyEntity> call() {
        final Cursor cursor = k.y.w.b.b(dao.database, statement, false, null);
        try  {
            // These names must match the columns returned by SELECT * on settings. Each index is
            // resolved once and reused for every row.
            final int _cursorIndexOfGroup = k.x.a.j(cursor, "group");
            final int _cursorIndexOfKey = k.x.a.j(cursor, "key");
            final int _cursorIndexOfValue = k.x.a.j(cursor, "value");
            // Sized from getCount. For an empty table the loop never runs and an empty list comes
            // back.
            final List<SettingsPropertyEntity> _result = new ArrayList<SettingsPropertyEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final SettingsPropertyEntity _item;
                final String _tmpGroup;
                _tmpGroup = cursor.getString(_cursorIndexOfGroup);
                final String _tmpKey;
                _tmpKey = cursor.getString(_cursorIndexOfKey);
                final String _tmpValue;
                _tmpValue = cursor.getString(_cursorIndexOfValue);
                _item = new SettingsPropertyEntity(_tmpGroup,_tmpKey,_tmpValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.k();
        }
    }

    public SettingQueryTask (SettingDaoImpl dao, k.y.q_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }
}
