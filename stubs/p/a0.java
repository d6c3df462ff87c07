// Minified name of okhttp3.HttpUrl (a final class): holds the real URL.
package p;

import okhttp3.HttpUrl;

public final class a0 {
    public final HttpUrl url;

    public a0(HttpUrl url) {
        this.url = url;
    }
}
