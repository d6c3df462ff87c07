// Minified name of androidx.collection.LongSparseArray, as the app's shrunk code declares it: i(key, fallback) = get(key, fallback).
package k.e;

import androidx.collection.LongSparseArray;

public class e_2<E> extends LongSparseArray<E> {
    public e_2() {
        super();
    }

    public E i(long key, E valueIfKeyNotFound) {
        return get(key, valueIfKeyNotFound);
    }
}
