// Minified name of okhttp3.internal.http.RealInterceptorChain (a final class), as the app's interceptor casts its
// chain to it: holds the real chain; f is its request, c(request) = proceed(request).
package p.q0.h;

import java.io.IOException;

import okhttp3.Interceptor;
import p.b0;
import p.g0;
import p.l0;

public final class g implements b0.a {
    public final Interceptor.Chain chain;
    public final g0 f;

    public g(Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new g0(chain.request());
    }

    public l0 c(g0 request) {
        try {
            return new l0(chain.proceed(request.request()));
        } catch (IOException e) {
            throw g.<RuntimeException>unchecked(e);
        }
    }

    // The app's shrunk (Kotlin) code declares no IOException: it passes on unchanged, unchecked.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E unchecked(Throwable e) throws E {
        throw (E) e;
    }
}
