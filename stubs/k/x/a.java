// Minified name of a class of static helpers the shrinker merged, as the app's Room code calls them:
// j = androidx.room.util.CursorUtil.getColumnIndexOrThrow, v = androidx.room.RoomDatabaseKt.withTransaction,
// n = the report of a caught error in the app's catch blocks (ambiguous name; logged here with its stack trace).
package k.x;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object v(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }

    public static void n(Throwable error) {
        Log.e("Error", String.valueOf(error.getMessage()), error);
    }
}
