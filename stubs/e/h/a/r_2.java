// Minified name of com.squareup.moshi.JsonUtf8Reader (package-private in Moshi): the reader that
// JsonReader.of(source) makes for UTF-8 JSON text.
package e.h.a;

import com.squareup.moshi.JsonReader;

public final class r_2 extends q_2 {
    public r_2(q.g source) {
        super(JsonReader.of(source.buffer));
    }
}
