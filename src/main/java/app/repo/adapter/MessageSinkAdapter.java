/*
 * Implements LabelSink by writing the label list through ListSource.saveEntries, turning that
 * call's result into the Unit the sink contract expects.
 */
package app.repo.adapter;

import java.util.List;

import app.course.core.domain.entry.KeyValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MessageSinkAdapter implements app.store.labels.LabelSink {
    public final e.a.w.service.ListSource repo;

    public MessageSinkAdapter(e.a.w.service.ListSource listSource) {
        this.repo = listSource;
    }

    @Override // app.store.labels.LabelSink
    public Object saveLabels(List<? extends KeyValue> list, Continuation<? super Unit> continuation) {
        Object saveLabels = this.repo.saveEntries(list, continuation);
        // Pass the suspension marker through; otherwise the call finished with Unit.
        return saveLabels == CoroutineSingletons.COROUTINE_SUSPENDED ? saveLabels : Unit.INSTANCE;
    }
}
