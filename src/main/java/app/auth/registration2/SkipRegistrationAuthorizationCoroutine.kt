package app.auth.registration2

import app.player.di.delayFor
import com.solratec.authorization.screen.registration.RegistrationViewModel
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit

class SkipRegistrationAuthorizationCoroutine(private val viewModel: RegistrationViewModel) {

    suspend fun invoke(job: Job?) {
        job?.cancel()
        delayFor(TimeUnit.SECONDS, 1)
        viewModel.skipAuthentication.fetchAny().throwIfFail()
    }
}
