/*
 * Runs the same cancel, one-second delayFor, then skipAuthentication sequence for the registration
 * view model. It is a suspend function object over a scope and job, so it can be handed wherever a
 * suspend block of that shape is expected.
 */
package app.auth.registration2

import app.player.di.delayFor
import com.solratec.authorization.screen.registration.RegistrationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import java.util.concurrent.TimeUnit

class SkipRegistrationAuthorizationCoroutine(private val viewModel: RegistrationViewModel) : suspend (CoroutineScope, Job?) -> Unit {
    // The shape in which Java callers build it (a suspend block with its continuation)
    constructor(viewModel: RegistrationViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope, job: Job?) {
        // Cancelling comes before the wait, so the old job stops at once.
        job?.cancel()
        delayFor(TimeUnit.SECONDS, 1)
        viewModel.skipAuthentication.fetchAny().throwIfFail()
    }
}
