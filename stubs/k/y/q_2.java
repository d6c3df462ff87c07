// Minified name of androidx.room.RoomSQLiteQuery (final): d = acquire, f = bindNull, h = bindString, k = release;
// holds the real pooled query, which DBUtil runs (see k.y.w.b).
package k.y;

import androidx.room.RoomSQLiteQuery;

public final class q_2 {
    public final RoomSQLiteQuery query;

    private q_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static q_2 d(String sql, int argumentCount) {
        return new q_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void f(int index) {
        query.bindNull(index);
    }

    public void h(int index, String value) {
        query.bindString(index, value);
    }

    public void k() {
        query.release();
    }
}
