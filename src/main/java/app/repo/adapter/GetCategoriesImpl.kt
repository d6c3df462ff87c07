/*
 * Loads the category list from a cached source inside runOnContext, turning a thrown error into an
 * error Outcome built by the error mapper.
 */
package app.repo.adapter

import app.category.getSettings
import app.course.domain.Category
import app.di.api.UseCaseRunner
import app.error.ErrorMapper
import e.a.w.repo.ItemListSource
import e.a.w.service.CachedSource
import app.player.di.runOnContext
import domain.outcome.Outcome
import o.a.p0

class GetCategoriesImpl(
    private val repository: CachedSource
) : ItemListSource, UseCaseRunner {

    override suspend fun fetchItemList(): Outcome<out List<Category>> =
        runOnContext(p0.a) {
            // Catching Throwable keeps any exception from fetchCategories away from callers, who
            // receive an Outcome instead.
            try {
                repository.fetchCategories()
            } catch (error: Throwable) {
                // Failures are turned into an error outcome.
                wrapResult(errorMapper.mapError<List<Category>>(this@GetCategoriesImpl, error))
            }
        }

    override fun getErrorMapper(): ErrorMapper = getSettings()
}
