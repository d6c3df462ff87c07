package app.repo.adapter

import app.course.domain.Category
import app.di.api.UseCaseRunner
import e.a.w.repo.ItemListSource
import e.a.w.service.CachedSource
import app.player.di.runOnContext
import domain.outcome.Outcome
import o.a.p0

class GetCategoriesImpl(
    private val repository: CachedSource
) : ItemListSource, UseCaseRunner {

    /**
     * Whatever fetchCategories returns is passed back as is; only a thrown error reaches the error
     * mapper.
     */
    override suspend fun invoke(): Outcome<List<Category>> =
        runOnContext(p0.a) {
            try {
                repository.fetchCategories()
            } catch (error: Throwable) {
                // Failures are turned into an error outcome.
                handleOutcome(errorMapper().mapError(this@GetCategoriesImpl, error))
            }
        }

}
