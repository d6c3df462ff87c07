package app.category.feature

import app.course.domain.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoriesMappingFlow(
    private val upstream: Flow<List<Category>>,
    private val mapper: CategoryFeature
) : Flow<List<Category>> {

    override suspend fun collect(collector: FlowCollector<List<Category>>) {
        // Each upstream emission only triggers a fresh fetch; its value is ignored.
        upstream.collect {
            // A null from getOrNull is emitted as an empty list, so each trigger still emits.
            collector.emit(mapper.getCategories.fetchItemList().getOrNull().orEmpty())
        }
    }

}
