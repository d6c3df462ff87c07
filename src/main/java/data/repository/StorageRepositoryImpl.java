/*
 * Delegates storage of key-value entries to CurrentUserStorage. saveEntries forwards the list, and
 * fetchEntries forwards the read with its result unchanged.
 */
package data.repository;

import data.storage.CurrentUserStorage;
import app.course.core.domain.entry.KeyValue;
import e.a.w.service.ListSource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class StorageRepositoryImpl implements ListSource {
    public final CurrentUserStorage storage;

    public StorageRepositoryImpl(CurrentUserStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    @Override
    public Object saveEntries(List<? extends KeyValue> list, Continuation<? super Unit> dVar) {
        Object result = this.storage.saveEntries(list, dVar);
        // The suspension marker is passed through so the coroutine can resume later. A direct
        // completion is normalised to Unit, whatever value the storage returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchEntries(Continuation<? super List<? extends KeyValue>> dVar) {
        return this.storage.fetchEntries(dVar);
    }
}
