/*
 * Suspending save of a KeyValue list; the Continuation argument and the Object return are Kotlin's
 * suspend calling form.
 */
package app.store.labels;

import app.course.core.domain.entry.KeyValue;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface LabelSink {
    Object saveLabels(@NotNull List<? extends KeyValue> accounts, @NotNull Continuation<? super Unit> cont);
}
