// Minified name of kotlin.jvm.functions.Function3: the real interface, whose invoke(p1, p2, p3) hands on to the app's m(p1, p2, p3).
// Not generic: its implementers are suspend lambdas (SuspendLambda is a Function<Object>) that name it raw.
package n.u.b;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object m(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return m(p1, p2, p3);
    }
}
