// Minified name of androidx.core.content.ContextCompat, as the app's shrunk code calls it: b = getColor,
// c = getColorStateList, a = the class's lock object.
package k.h.d;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {
    public static final Object a = new Object();

    protected a() {
        super();
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList c(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
