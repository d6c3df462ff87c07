// Minified name of com.squareup.moshi.JsonAdapter: a JsonAdapter that hands every call on to the adapter Moshi made;
// a(reader) = fromJson(reader), b() = isLenient().
package e.h.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

public final class l_2<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> adapter;

    public l_2(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return adapter.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        adapter.toJson(writer, value);
    }

    public T a(q_2 reader) {
        try {
            return adapter.fromJson(reader.reader);
        } catch (IOException e) {
            throw q_2.unchecked(e);
        }
    }

    // JsonAdapter.isLenient() is package-private in Moshi
    public boolean b() {
        // Reports the inner adapter's leniency, while Moshi's own isLenient() on this wrapper
        // stays false: it cannot be overridden outside Moshi's package.
        try {
            Method isLenient = JsonAdapter.class.getDeclaredMethod("isLenient");
            isLenient.setAccessible(true);
            return (Boolean) isLenient.invoke(adapter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return adapter.toString();
    }
}
