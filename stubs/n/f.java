// Minified name of kotlin.LazyThreadSafetyMode (an enum there): a holder of the real enum constants the app names.
package n;

import kotlin.LazyThreadSafetyMode;

public final class f {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private f() {
    }
}
