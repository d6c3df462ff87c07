package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Observes either source of a MediatorLiveData and publishes the combiner's result of the latest
 * values of both sources, even while one of them holds no value yet.
 */
class CombineObserver<A, B, R>(
    private val first: LiveData<A>,
    private val result: MediatorLiveData<R>,
    private val combiner: (A?, B?) -> R,
    private val second: LiveData<B>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        result.value = combiner(first.value, second.value)
    }
}
