package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Observes either source of a MediatorLiveData and publishes the combiner's result of the latest
 * values of both sources once both of them hold a value.
 */
class ZipObserver<A, B, R>(
    private val first: LiveData<A>,
    private val result: MediatorLiveData<R>,
    private val combiner: (A?, B?) -> R,
    private val second: LiveData<B>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val a = first.value ?: return
        val b = second.value ?: return
        result.value = combiner(a, b)
    }
}
