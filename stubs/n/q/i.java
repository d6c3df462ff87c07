// Minified name of kotlin.collections.EmptyList (a final object there): a holder whose field g IS the real empty list.
package n.q;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i {
    /** EmptyList.INSTANCE */
    public static final List g = CollectionsKt.emptyList();

    private i() {
    }
}
