// Minified name of okhttp3.Headers (a final class): holds the real headers; h() = newBuilder(). z.a is Headers.Builder.
package p;

import okhttp3.Headers;

public final class z {
    public final Headers headers;

    public z(Headers headers) {
        this.headers = headers;
    }

    public a h() {
        return new a(headers.newBuilder());
    }

    // Minified name of okhttp3.Headers.Builder (a final class): a(name, value) = add, f(name) = removeAll, d() = build.
    public static final class a {
        public final Headers.Builder builder;

        public a(Headers.Builder builder) {
            this.builder = builder;
        }

        public a a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public a f(String name) {
            builder.removeAll(name);
            return this;
        }

        public z d() {
            return new z(builder.build());
        }
    }
}
