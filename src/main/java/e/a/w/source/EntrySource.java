/*
 * Suspending fetch of key-value entries as a bare list, with no Outcome wrapper.
 */
package e.a.w.source;

import app.course.core.domain.entry.KeyValue;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface EntrySource {
    Object fetchEntries(Continuation<? super List<? extends KeyValue>> continuation);
}
