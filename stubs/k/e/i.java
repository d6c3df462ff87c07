// Minified name of androidx.collection.SparseArrayCompat, as the app's shrunk code declares it.
package k.e;

import androidx.collection.SparseArrayCompat;

public class i<E> extends SparseArrayCompat<E> {
    public i() {
        super();
    }
}
