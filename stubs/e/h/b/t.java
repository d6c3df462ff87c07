// Minified name of com.squareup.picasso.Picasso (its constructor is package-private): holds the real Picasso;
// d() = get(), e(path) = load(path).
package e.h.b;

import com.squareup.picasso.Picasso;

public final class t {
    public final Picasso picasso;

    public t(Picasso picasso) {
        this.picasso = picasso;
    }

    public static t d() {
        return new t(Picasso.get());
    }

    public x e(String path) {
        return new x(picasso.load(path));
    }
}
