/*
 * Adapts a flow of Labeled lists into a flow of CategoryEntity lists by encoding each item with
 * the feature's mapper, emitting one mapped list per upstream list.
 */
package app.category.feature

import e.a.w.model.labeled.Labeled
import app.feature.filter.model.CategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoriesFlow(
    private val upstream: Flow<List<Labeled>>,
    private val mapper: CategoryFeature
) : Flow<List<CategoryEntity>> {

    override suspend fun collect(collector: FlowCollector<List<CategoryEntity>>) {
        upstream.collect { categories ->
            collector.emit(categories.map {
                // The cast throws ClassCastException if encode returns anything other than a
                // CategoryEntity.
                mapper.mapper.encode(it) as CategoryEntity
            })

        }
    }

}
