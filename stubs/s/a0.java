// Minified name of retrofit2.Response (a final class): holds the real response; c is its error body (null when none).
package s;

import p.n0;
import retrofit2.Response;

public final class a0 {
    public final Response<?> response;
    public final n0 c;

    public a0(Response<?> response) {
        this.response = response;
        this.c = response.errorBody() == null ? null : new n0(response.errorBody());
    }
}
