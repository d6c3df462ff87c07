// Minified name of kotlin.jvm.functions.Function1: the real interface, whose invoke(p) hands on to the app's d(p).
package n.u.b;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R d(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return d(p1);
    }
}
