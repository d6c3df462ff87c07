// Minified name of kotlin.collections.EmptyMap (a final object there): a holder whose field g IS the real empty map.
package n.q;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class j_2 {
    /** EmptyMap.INSTANCE */
    public static final Map g = MapsKt.emptyMap();

    private j_2() {
    }
}
