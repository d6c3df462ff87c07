/*
 * Streams categories from the pool's presenter feature into an adapter: invokeSuspend suspends
 * while it collects the flow, and the nested collector forwards each emission.
 */
package app.category.presenter

import app.feature.filter.model.CategoryEntity
import kotlinx.coroutines.flow.FlowCollector

class CategoriesCollectorContinuation(
    private val view: CategoryAdapter,
    private val holder: AdapterPool,
) {
    suspend fun invokeSuspend() {
        holder
            .presenter
            .feature
            .observeCategories()
            .collect(Collector(view))
    }
    class Collector(
        private val adapter: CategoryAdapter
    ) : FlowCollector<List<CategoryEntity>> {

        /**
         * Each emission passes the whole list to submitList.
         */
        override suspend fun emit(value: List<CategoryEntity>) {
            adapter.submitList(value)
        }
    }
}
