/*
 * Keeps the category list with each entry's selected flag. Construction starts collecting the
 * source's categories on the app scope. Each non-empty list gets CategoryEntity.EMPTY prepended
 * and is re-flagged from selectedIds. selectCategory edits the set and re-flags the current list.
 */
package app.category.feature

import androidx.lifecycle.Observer
import app.di.api.AppScope
import app.feature.filter.model.CategoryEntity
import app.feature.filter.model.mapper.CategoryEntityMapper
import app.navigation.NavigationHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FilterByCategoriesFeatureImpl(
    private val categoriesFeature: CategorySource,
    private val mapper: CategoryEntityMapper,
    private val scope: AppScope
):
    FilterFeature, Observer<List<CategoryEntity>>, NavigationHost.UpdateListener {

    /**
     * Holds CategoryEntity.type values; type "0" never shares the set with other types.
     */
    private val selectedIds = mutableSetOf<String>()
    private val categoriesState = MutableStateFlow((emptyList<CategoryEntity>()))

    override fun onUpdate() {
        categoriesFeature.onUpdate()
    }

    /**
     * Selecting "0" clears every other type and selecting any other type drops "0". A deselect is
     * refused, returning false, whenever exactly one type is selected, even if it is a different
     * one.
     */
    override fun selectCategory(entity: CategoryEntity, selected: Boolean): Boolean {
        if (selected) {
            if (entity.type == "0") {
                selectedIds.clear()
            } else {
                selectedIds.remove("0")
            }
            selectedIds.add(entity.type)
        } else {
            if (selectedIds.size == 1) return false

            selectedIds.remove(entity.type)

        }
        // Re-flags the whole current list so every selected flag matches selectedIds.
        categoriesState.value = categoriesState.value.map { cat ->
            CategoryEntity.copy(cat, null, null, selectedIds.contains(cat.type), null, 11)
        }
        return true
    }

    override fun observeCategories(): Flow<List<CategoryEntity>> = categoriesState

    /**
     * selectedIds and categoriesState are declared above, so they are already set before
     * collection starts.
     */
    init {
        scope.launch {
            categoriesFeature.observeCategories()
                .collect { categories ->
                    onChanged(categories)
                }
        }
    }

    override fun onChanged(categories: List<CategoryEntity>) {
        // An empty emission keeps the last list instead of clearing it.
        if (categories.isEmpty()) return

        val categories = categories.toMutableList().apply {
            add(0, CategoryEntity.EMPTY)
        }
        // On the first non-empty list nothing is selected yet, so the first entry, the prepended
        // EMPTY, is selected.
        if (selectedIds.isEmpty()) {
            categoriesState.value = categories
            selectCategory(categories.first(), true)
        } else
            categoriesState.apply {
                value = categories.map {
                    CategoryEntity.copy(it, null, null, selectedIds.contains(it.type), null, 11)
                }
            }
    }
}
