// Minified name of retrofit2.HttpException: the real exception for a response, with its code (g), message (h) and
// response (i) as the app's code reads them.
package s;

import retrofit2.HttpException;
import retrofit2.Response;

public class j_2 extends HttpException {
    public final int g;
    public final String h;
    public final transient a0 i;

    public j_2(Response<?> response) {
        super(response);
        this.g = code();
        this.h = message();
        this.i = new a0(response);
    }
}
