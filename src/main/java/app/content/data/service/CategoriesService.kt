/*
 * Loads all categories from the API and maps each item through CategoryMapper. It returns a
 * successful Outcome with the list, or on failure one carrying only the first reported error.
 */
package app.content.data.service

import app.di.bindings.UseCaseException
import e.a.f.remote.api.ApiService
import app.course.mapper.CategoryMapper
import app.course.domain.Category
import domain.outcome.Outcome
import e.a.w.source.CategorySource

class CategoriesService(
    private val api: ApiService,
    private val categoryMapper: CategoryMapper,
) : CategorySource {

    override suspend fun fetchCategories(): Outcome<List<Category>> {
        val response = api.getCategories()

        return if (response.isSuccess) {
            val categories = response.data.map { item ->
                categoryMapper.mapCategory(item)
            }
            Outcome.success(categories)
        } else {
            // first() throws if a failed response lists no errors.
            Outcome.failure(UseCaseException(response.errors.first(), Unit, null))
        }
    }

}
