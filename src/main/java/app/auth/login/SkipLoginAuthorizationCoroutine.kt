/*
 * Cancels the passed job if there is one, calls delayFor with one second, then runs the login view
 * model's skipAuthentication fetch and raises its failure through throwIfFail.
 */
package app.auth.login

import app.player.di.delayFor
import com.solratec.authorization.screen.login.LoginViewModel
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit

class SkipLoginAuthorizationCoroutine(private val viewModel: LoginViewModel) {

    suspend fun invoke(job: Job?) {
        job?.cancel()
        delayFor(TimeUnit.SECONDS, 1)
        viewModel.skipAuthentication.fetchAny().throwIfFail()
    }
}
