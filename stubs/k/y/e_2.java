// Minified name of androidx.room.EntityInsertionAdapter; a subclass: c() = createQuery, e(statement, entity) = bind,
// g = insert(entity), f = insert(entities).
package k.y;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class e_2<T> extends EntityInsertionAdapter<T> {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(k.a0.a.f.f statement, T entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        e(new k.a0.a.f.f(statement), entity);
    }

    public final void g(T entity) {
        insert(entity);
    }

    public final void f(Iterable<? extends T> entities) {
        insert(entities);
    }
}
