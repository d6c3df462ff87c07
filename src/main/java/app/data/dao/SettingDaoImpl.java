/*
 * Implements SettingDao over the settings table, whose rows hold group, key and value strings. The
 * constructor creates an insertion adapter that binds an entity to three placeholders, and a
 * delete adapter whose SQL removes every row. getAll, addMultiple and clear each wrap a task
 * object around this DAO and pass it to k.y.c.b with the continuation. They use false for the read
 * and true for the two writes.
 */
package app.data.dao;

import data.entity.SettingsPropertyEntity;

public final class SettingDaoImpl implements SettingDao {
    public final k.y.i database;

    public final k.y.e_2<SettingsPropertyEntity> insertionAdapter;

    public final k.y.s_2 deleteAdapter;

    public SettingDaoImpl (final k.y.i database) {
        super();
        this.database = database;
        this.insertionAdapter = new k.y.e_2(database) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `settings` (`group`,`key`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void e(k.a0.a.f.f statement, Object item) {
                SettingsPropertyEntity value = (SettingsPropertyEntity) item;
                // Placeholders are filled in column order: group at 1, key at 2, value at 3. A
                // null field becomes bindNull rather than bindString.
                if (value.group == null) {
                    statement.g.bindNull(1);
                } else {
                    statement.g.bindString(1, value.group);
                }
                if (value.key == null) {
                    statement.g.bindNull(2);
                } else {
                    statement.g.bindString(2, value.key);
                }
                if (value.value == null) {
                    statement.g.bindNull(3);
                } else {
                    statement.g.bindString(3, value.value);
                }
            }
        };
        // With no WHERE clause and no placeholders, this statement removes every row and needs no
        // binding in SettingDeleteTask.
        this.deleteAdapter = new k.y.s_2(database) {
            @Override
            public String c() {
                return "DELETE FROM settings";
            }
        };
    }

    @Override
    public Object getAll (kotlin.coroutines.Continuation<? super java.util.List<SettingsPropertyEntity>> $cont) {
        // The 0 matches the absence of ? placeholders in this query.
        final k.y.q_2 statement = k.y.q_2.d("SELECT * FROM settings", 0);
        return k.y.c.b(database, false, new SettingQueryTask(this, statement), $cont);
    }

    @Override
    public Object addMultiple (java.util.List<SettingsPropertyEntity> settings, kotlin.coroutines.Continuation<? super kotlin.Unit> $cont) {
        return k.y.c.b(database, true, new SettingInsertTask(this, settings), $cont);
    }

    @Override
    public Object clear (kotlin.coroutines.Continuation<? super kotlin.Unit> $cont) {
        return k.y.c.b(database, true, new SettingDeleteTask(this), $cont);
    }
}
