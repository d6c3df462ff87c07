// Minified name of com.squareup.moshi.JsonReader (its constructors are package-private): holds the real reader;
// D() = peek(); q_2.b holds the JsonReader.Token that the app's code compares with.
package e.h.a;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public class q_2 {
    public final JsonReader reader;

    public q_2(JsonReader reader) {
        this.reader = reader;
    }

    public final JsonReader.Token D() {
        try {
            return reader.peek();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    // The app's shrunk (Kotlin) code declares no IOException: it passes on unchanged, unchecked.
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException unchecked(Throwable e) throws E {
        throw (E) e;
    }

    // Minified name of com.squareup.moshi.JsonReader.Token.
    public static final class b {
        public static final JsonReader.Token END_DOCUMENT = JsonReader.Token.END_DOCUMENT;

        private b() {
        }
    }
}
