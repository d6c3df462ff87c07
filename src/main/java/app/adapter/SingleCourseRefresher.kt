/*
 * Fetches remote data through the composed source on the p0.a dispatcher and turns any thrown
 * error into an outcome, using the error mapper that getSettings() returns.
 */
package app.adapter

import app.category.getSettings
import app.di.api.UseCaseRunner
import app.error.ErrorMapper
import app.store.loading.LoadFetcher
import domain.outcome.Outcome
import e.a.w.service.ComposedSource
import kotlinx.coroutines.withContext
import o.a.p0

class SingleCourseRefresher(
    private val repo: ComposedSource
) : LoadFetcher, UseCaseRunner {

    override suspend fun load(): Outcome<Unit> = withContext(p0.a) {
        try {
            repo.fetchRemote()
        } catch (e: Throwable) {
            // The refresher passes itself as the source when the error is mapped, then wraps the
            // result.
            wrapResult(getErrorMapper().mapError(this@SingleCourseRefresher, e))
        }
    }

    override fun getErrorMapper(): ErrorMapper = getSettings()
}
