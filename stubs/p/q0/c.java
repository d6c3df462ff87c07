// Minified name of okhttp3.internal.Util (a final file class): a_4 = EMPTY_BYTE_ARRAY.
package p.q0;

import okhttp3.internal.Util;

public final class c {
    public static final byte[] a_4 = Util.EMPTY_BYTE_ARRAY;

    private c() {
    }
}
