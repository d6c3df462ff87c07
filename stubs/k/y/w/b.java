// Minified name of androidx.room.util.DBUtil (final), as the app's Room code calls it: a = dropFtsSyncTriggers, b = query.
package k.y.w;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class b {
    private b() {
    }

    public static void a(k.a0.a.b database) {
        DBUtil.dropFtsSyncTriggers(database);
    }

    public static Cursor b(RoomDatabase database, k.y.q_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
