// Minified name of kotlin.jvm.functions.Function0: the real interface, whose invoke() hands on to the app's f().
package n.u.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R f();

    @Override
    default R invoke() {
        return f();
    }
}
