/*
 * Passes on only category lists that are empty or contain the mapper's placeholderCategory, and
 * drops every other emission without emitting anything for it.
 */
package app.category.feature

import app.course.domain.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredCategoriesFlow(
    private val upstream: Flow<List<Category>>,
    private val mapper: CategoryFeature
) : Flow<List<Category>> {

    override suspend fun collect(collector: FlowCollector<List<Category>>) {
        upstream.collect { categories ->
            if (categories.isEmpty() || categories.contains(mapper.placeholderCategory))
                collector.emit(categories)
        }
    }

}
