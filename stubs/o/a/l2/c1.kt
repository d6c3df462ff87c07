// Minified name of kotlinx.coroutines.flow.StateFlowKt: a(v) = MutableStateFlow(v), handed back as the p0 face of the real flow.
package o.a.l2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object c1 {
    @JvmStatic
    fun <T> a(value: T): p0<T> = Handle(MutableStateFlow(value))

    /** p0 over a real MutableStateFlow: every member is the real flow's. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class Handle<T>(flow: MutableStateFlow<T>) : p0<T>, MutableStateFlow<T> by flow {
        override fun toString(): String = "p0($value)"
    }
}
