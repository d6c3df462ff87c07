// Minified name of androidx.room.SharedSQLiteStatement; a subclass: c() = createQuery, a() = acquire, d(statement) = release,
// field c = the shared statement as the app's inlined release compares it (the first one acquire hands out).
package k.y;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class s_2 extends SharedSQLiteStatement {
    public k.a0.a.f.f c;

    public s_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    /** The first statement acquire() hands out is the shared one: its lock starts free. */
    public synchronized k.a0.a.f.f a() {
        SupportSQLiteStatement statement = acquire();
        if (c == null) {
            c = new k.a0.a.f.f(statement);
        }
        return c.g == statement ? c : new k.a0.a.f.f(statement);
    }

    public void d(k.a0.a.f.f statement) {
        release(statement.g);
    }
}
