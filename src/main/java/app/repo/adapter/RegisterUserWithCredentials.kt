/*
 * Runs the credentials call of the composite source for an email and password on dispatcher p0.a
 * and returns its Outcome; any throwable is caught and mapped to an Outcome by the error mapper
 * that getErrorMapper takes from getSettings.
 */
package app.repo.adapter

import app.category.getSettings
import e.a.w.repo.SettingsSource
import e.a.w.service.CompositeSource
import app.di.api.UseCaseRunner
import app.error.ErrorMapper
import app.player.di.withDispatcher
import domain.outcome.Outcome
import o.a.p0

/**
 * Registers a user with credentials.
 */
class RegisterUserWithCredentials(
    private val repository: CompositeSource,
) : SettingsSource, UseCaseRunner {

    override suspend fun fetchSettings(
        email: String,
        password: String,
    ): Outcome<Unit> = withDispatcher(p0.a) {
        try {
            repository.fetchCredentials(email, password)
        } catch (throwable: Throwable) {
            recover(errorMapper.mapError(this@RegisterUserWithCredentials, throwable))
        }
    }

    /**
     * Returns the outcome exactly as given.
     */
    fun <T> recover(outcome: Outcome<T>): Outcome<T> = outcome

    override fun getErrorMapper(): ErrorMapper = getSettings()
}
