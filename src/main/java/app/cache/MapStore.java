/*
 * A string-keyed map kept in insertion order that cancel empties, so it can be reset alongside
 * other Cancellable caches.
 */
package app.cache;

import app.di.api.Cancellable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapStore<DATA> implements Cancellable {
    public final Map<String, DATA> entries = new LinkedHashMap<>();

    @Override
    public void cancel() {
        entries.clear();
    }
}
