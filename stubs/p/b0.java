// Minified name of okhttp3.Interceptor, as the app's interceptors implement it: OkHttp calls intercept(chain),
// which hands the chain on to a(chain) and returns the real response.
package p;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import p.q0.h.g;

public interface b0 extends Interceptor {

    l0 a(a chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new g(chain)).response;
    }

    // Minified name of okhttp3.Interceptor.Chain, as a(chain) receives it (p.q0.h.g).
    interface a {
    }
}
