// Minified name of okio.Buffer (a final class): holds the real buffer; u0(text) = writeUtf8(text).
package q;

import okio.Buffer;

public final class g {
    public final Buffer buffer = new Buffer();

    public g u0(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
