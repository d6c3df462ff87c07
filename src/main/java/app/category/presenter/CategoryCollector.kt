package app.category.presenter

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the presenter launches in its owner's lifecycle scope: it feeds every list the
 * feature emits to the adapter, for as long as the scope lives.
 */
class CategoryCollector(
    private val adapter: CategoryAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val pool: AdapterPool,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CategoriesCollectorContinuation(adapter, pool).invokeSuspend()
    }
}
