// Minified name of kotlinx.coroutines.flow.MutableStateFlow, as the app's shrunk code calls it; r(v) sets the value.
// (Kotlin: SharedFlow.collect returns Nothing, which a Java interface can't inherit beside Flow.collect.)
package o.a.l2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface p0<T> : MutableStateFlow<T> {
    fun r(value: T) {
        this.value = value
    }
}
