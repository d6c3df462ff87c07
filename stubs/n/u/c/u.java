// Minified name of kotlin.jvm.internal.Reflection, as the app's shrunk code calls it; delegates to the real class.
package n.u.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u {
    private u() {
    }

    /** getOrCreateKotlinClass */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
