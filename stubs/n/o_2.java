// Minified name of kotlin.Unit (final there): a holder whose field a IS the real Unit.INSTANCE.
package n;

import kotlin.Unit;

public final class o_2 {
    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
