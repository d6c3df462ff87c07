// Minified name of okhttp3.Response (a final class): holds the real response.
package p;

import okhttp3.Response;

public final class l0 {
    public final Response response;

    public l0(Response response) {
        this.response = response;
    }
}
