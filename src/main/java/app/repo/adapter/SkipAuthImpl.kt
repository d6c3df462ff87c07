/*
 * Calls loadAll on a composite source inside runOnContext, returning its Outcome typed as Any and
 * replacing a thrown error with an error Outcome from the error mapper.
 */
package app.repo.adapter

import app.di.api.UseCaseRunner
import app.category.getSettings
import app.error.ErrorMapper
import e.a.w.repo.AnySource
import e.a.w.service.CompositeSource
import app.player.di.runOnContext
import domain.outcome.Outcome
import o.a.p0

class SkipAuthImpl(
    private val repository: CompositeSource
) : AnySource, UseCaseRunner {

    /**
     * The out Any projection lets the source's Outcome be returned whatever its value type.
     */
    override suspend fun fetchAny(): Outcome<out Any> =
        runOnContext(p0.a) {
            try {
                repository.loadAll()
            } catch (error: Throwable) {
                // Failures are turned into an error outcome.
                wrapResult(errorMapper.mapError(this@SkipAuthImpl, error))
            }
        }

    override fun getErrorMapper(): ErrorMapper = getSettings()
}
