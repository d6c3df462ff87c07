/*
 * Suspending read that resumes with a list of KeyValue entries through its Continuation.
 */
package app.store.labels;

import app.course.core.domain.entry.KeyValue;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface LabelSource {
    Object fetchLabels(@NotNull Continuation<? super List<? extends KeyValue>> cont);
}
