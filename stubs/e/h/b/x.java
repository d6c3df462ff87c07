// Minified name of com.squareup.picasso.RequestCreator (its constructors are package-private): holds the real one;
// c(resId) = placeholder(resId), b(view, callback) = into(view, callback).
package e.h.b;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public final class x {
    public final RequestCreator creator;

    public x(RequestCreator creator) {
        this.creator = creator;
    }

    public x c(int placeholderResId) {
        creator.placeholder(placeholderResId);
        return this;
    }

    public void b(ImageView target, Callback callback) {
        creator.into(target, callback);
    }
}
