// Minified name of androidx.lifecycle.MutableLiveData, as the app's shrunk code calls it; l(v) posts the value (callers run on any thread).
package k.o;

import androidx.lifecycle.MutableLiveData;

public class b0<T> extends MutableLiveData<T> {
    public b0() {
        super();
    }

    public b0(T value) {
        super(value);
    }

    public void l(T value) {
        postValue(value);
    }
}
