// Minified name of androidx.room.CoroutinesRoom (final), as the app's Room code calls it: a = createFlow, b = execute.
package k.y;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class c {
    private c() {
    }

    public static <R> Flow<R> a(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(RoomDatabase database, boolean inTransaction, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, continuation);
    }
}
