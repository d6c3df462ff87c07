// Minified name of kotlin.jvm.functions.Function2: the real interface, whose invoke(p1, p2) hands on to the app's o(p1, p2).
package n.u.b;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R o(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return o(p1, p2);
    }
}
