/*
 * Keeps update listeners behind soft references in insertion order, keyed by class name, a space
 * and toString, and notifies each listener still reachable.
 */
package app.navigation.ui;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.navigation.NavigationHost;
import kotlin.collections.CollectionsKt;

public final class SoftCallbackRegistry implements NavigationHost {

  public final Map<String, Reference<NavigationHost.UpdateListener>> callbacks;

  @Override public void notifyListeners() {
    // Snapshotting the values and collecting strong references before any call lets onUpdate add
    // or remove listeners without changing this pass; cleared references are skipped but remain in
    // the map.
    Iterable snapshot = CollectionsKt.toList(this.callbacks.values());
    List<NavigationHost.UpdateListener> listeners = new ArrayList<>();
    for (Reference<NavigationHost.UpdateListener> reference : (Iterable<Reference<NavigationHost.UpdateListener>>) snapshot) {
      NavigationHost.UpdateListener listener = reference.get();
      if (listener != null) {
        listeners.add(listener);
      }
    }
    for (NavigationHost.UpdateListener listener : listeners) {
      listener.onUpdate();
    }
  }

  @Override public void removeListener(NavigationHost.UpdateListener callback) {
    Map<String, Reference<NavigationHost.UpdateListener>> registered = this.callbacks;
    // Removal needs the same key as addListener, so toString must still return its value from
    // registration; two listeners of one class with equal toString share a key, and the later one
    // replaces the earlier.
    String key = callback.getClass().getName() + ' ' + callback;
    registered.remove(key);
  }

  @Override public void addListener(NavigationHost.UpdateListener callback) {
    Map<String, Reference<NavigationHost.UpdateListener>> registered = this.callbacks;
    String key = callback.getClass().getName() + ' ' + callback;
    registered.put(key, new SoftReference<>(callback));
  }

  public SoftCallbackRegistry() {
    this.callbacks = new LinkedHashMap<>();
  }
}
