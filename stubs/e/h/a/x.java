// Minified name of com.squareup.moshi.Moshi (a final class, built from its Builder x.a): holds the real Moshi;
// a(type) = adapter(type).
package e.h.a;

import com.squareup.moshi.Moshi;

public final class x {
    public final Moshi moshi;

    public x(a builder) {
        this.moshi = builder.builder.build();
    }

    public <T> l_2<T> a(Class<T> type) {
        return new l_2<>(moshi.adapter(type));
    }

    // Minified name of com.squareup.moshi.Moshi.Builder (a final class): the real builder.
    public static final class a {
        public final Moshi.Builder builder = new Moshi.Builder();
    }
}
