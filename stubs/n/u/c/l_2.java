// Minified name of kotlin.jvm.internal.Lambda, the base of the app's lambda classes; it is the real class.
package n.u.c;

import kotlin.jvm.internal.Lambda;

public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
