/*
 * Runs the secure fetch of the composite source for an email and password on the dispatcher p0.a,
 * and turns any throwable it raises into an Outcome through the error mapper, so callers get an
 * Outcome and never an exception.
 */
package app.repo.adapter

import app.category.getSettings
import app.course.domain.CurrentUser
import e.a.w.repo.DetailSource
import e.a.w.service.CompositeSource
import app.di.api.UseCaseRunner
import app.error.ErrorMapper
import app.player.di.withDispatcher
import domain.outcome.Outcome
import o.a.p0

/**
 * Logs in a user with email and password.
 */
class LoginWithEmailAndPassword(
    private val repository: CompositeSource,
) : DetailSource, UseCaseRunner {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun fetchDetail(
        email: String,
        password: String,
    ): Outcome<CurrentUser> = withDispatcher(p0.a) {
        try {
            repository.fetchSecure(email, password)
        } catch (throwable: Throwable) {
            // The mapped outcome passes through recover unchanged and becomes the result.
            recover(errorMapper.mapError(this@LoginWithEmailAndPassword, throwable))
        }
    }

    fun <T> recover(outcome: Outcome<T>): Outcome<T> = outcome

    override fun getErrorMapper(): ErrorMapper = getSettings()
}
