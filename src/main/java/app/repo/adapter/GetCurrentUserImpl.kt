/*
 * Fetches the current user's profile from a result source inside runOnContext, and maps a thrown
 * error to an error Outcome so callers handle one result type.
 */
package app.repo.adapter

import app.course.domain.CurrentUser
import app.di.api.UseCaseRunner
import app.category.getSettings
import app.error.ErrorMapper
import e.a.w.repo.SingleSource
import e.a.w.service.ResultSource
import app.player.di.runOnContext
import domain.outcome.Outcome
import o.a.p0

class GetCurrentUserImpl(private val repository: ResultSource) : SingleSource, UseCaseRunner {

    override suspend fun fetchOne(): Outcome<CurrentUser> =
        runOnContext(p0.a) {
            try {
                // The Outcome from fetchProfile is returned as it is when no exception is thrown.
                repository.fetchProfile()
            } catch (error: Throwable) {
                // Failures are turned into an error outcome.
                wrapResult(errorMapper.mapError(this@GetCurrentUserImpl, error))
            }
        }

    override fun getErrorMapper(): ErrorMapper = getSettings()
}
