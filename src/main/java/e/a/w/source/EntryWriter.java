/*
 * Suspending save of a list of key-value entries; completes with Unit, reporting nothing back.
 */
package e.a.w.source;

import app.course.core.domain.entry.KeyValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface EntryWriter {
    Object saveEntries(List<? extends KeyValue> entries, Continuation<? super Unit> continuation);
}
