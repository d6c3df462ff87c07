// Minified name of kotlin.coroutines.intrinsics.CoroutineSingletons (an internal enum there): the real COROUTINE_SUSPENDED marker.
package n.s.j;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
