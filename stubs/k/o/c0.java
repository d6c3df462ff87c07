// Minified name of androidx.lifecycle.Observer, as the app's shrunk code implements it: d(v) is onChanged(v).
package k.o;

import androidx.lifecycle.Observer;

public interface c0<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
