// Minified name of okhttp3.Request (a final class), with the fields the app's interceptor reads: b url, c_4 method,
// d headers, e_4 body (null when none), f_3 tags; request() gives the real request.
package p;

import java.util.Map;

import okhttp3.Request;

public final class g0 {
    public final a0 b;
    public final String c_4;
    public final z d;
    public final k0 e_4;
    public final Map<Class<?>, Object> f_3;

    @SuppressWarnings("unchecked")
    public g0(a0 url, String method, z headers, k0 body, Map<Class<?>, ?> tags) {
        this.b = url;
        this.c_4 = method;
        this.d = headers;
        this.e_4 = body;
        this.f_3 = (Map<Class<?>, Object>) tags;
    }

    public g0(Request request) {
        this(new a0(request.url()), request.method(), new z(request.headers()),
                request.body() == null ? null : new k0(request.body()), request.getTags$okhttp());
    }

    public Request request() {
        return new Request(b.url, c_4, d.headers, e_4 == null ? null : e_4.body, f_3);
    }
}
