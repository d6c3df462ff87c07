// Minified name of androidx.room.RoomDatabase; a subclass: e(configuration) = createOpenHelper, d() = createInvalidationTracker,
// c/k/f = beginTransaction/setTransactionSuccessful/endTransaction, h(db) = internalInitInvalidationTracker, field h = mCallbacks.
package k.y;

import java.util.List;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class i extends RoomDatabase {
    /** The configured callbacks, as RoomDatabase keeps them in mCallbacks (set by init). */
    public List<b> h;

    public abstract k.a0.a.c e(d configuration);

    public abstract h d();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new d(configuration));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        h = (List) mCallbacks;
    }

    /** The shrunk build dropped the generated clearAllTables; nothing in the app calls it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not part of this build");
    }

    @SuppressWarnings("deprecation")
    public void c() {
        beginTransaction();
    }

    @SuppressWarnings("deprecation")
    public void k() {
        setTransactionSuccessful();
    }

    @SuppressWarnings("deprecation")
    public void f() {
        endTransaction();
    }

    public void h(k.a0.a.b database) {
        internalInitInvalidationTracker(database);
    }

    /** Minified name of RoomDatabase.Callback. */
    public abstract static class b extends RoomDatabase.Callback {
    }
}
