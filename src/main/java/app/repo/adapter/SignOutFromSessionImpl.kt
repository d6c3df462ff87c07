/*
 * Runs fetchSummary on a composite source inside runOnContext and returns its Unit Outcome,
 * converting any thrown error into an error Outcome through the error mapper.
 */
package app.repo.adapter

import app.di.api.UseCaseRunner
import app.category.getSettings
import app.error.ErrorMapper
import e.a.w.repo.AccountSource
import e.a.w.service.CompositeSource
import app.player.di.runOnContext
import domain.outcome.Outcome
import o.a.p0

class SignOutFromSessionImpl(
    private val repository: CompositeSource
) : AccountSource, UseCaseRunner {

    override suspend fun fetchAccount(): Outcome<Unit> =
        runOnContext(p0.a) {
            try {
                // Only success or failure matters here, since the result carries no data beyond
                // Unit.
                repository.fetchSummary()
            } catch (error: Throwable) {
                // Failures are turned into an error outcome.
                wrapResult(errorMapper.mapError(this@SignOutFromSessionImpl, error))
            }
        }

    override fun getErrorMapper(): ErrorMapper = getSettings()
}
