/*
 * Suspending fetch of one FullCourse by id, int index and key, as an Outcome.
 */
package e.a.w.source;

import app.course.domain.FullCourse;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

public interface RecordSource {
    Object fetchRecord(String id, int index, String key, Continuation<? super Outcome<FullCourse>> continuation);
}
