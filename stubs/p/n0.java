// Minified name of okhttp3.ResponseBody: a ResponseBody that hands every call on to the real body it holds;
// f() = string().
package p;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class n0 extends ResponseBody {
    public final ResponseBody body;

    public n0(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }

    public String f() {
        try {
            return body.string();
        } catch (IOException e) {
            throw n0.<RuntimeException>unchecked(e);
        }
    }

    // The app's shrunk (Kotlin) code declares no IOException: it passes on unchanged, unchecked.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E unchecked(Throwable e) throws E {
        throw (E) e;
    }
}
