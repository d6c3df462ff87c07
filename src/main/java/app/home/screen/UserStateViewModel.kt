/*
 * Exposes the user's verify state as LiveData, fetched by the Fetcher when the LiveData becomes
 * active.
 */
package app.home.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.course.domain.VerifyState
import e.a.w.repo.Fetcher
import kotlin.coroutines.EmptyCoroutineContext

class UserStateViewModel(
    private val getUserStateUseCase: Fetcher
) : ViewModel() {

    fun getUserState(): LiveData<VerifyState> = liveData(
        context = EmptyCoroutineContext,
        timeoutInMs = USER_STATE_TIMEOUT_MILLIS
    ) {
        val state = getUserStateUseCase.fetch()
        emit(state)
    }

    private companion object {
        /**
         * The liveData block is cancelled if the LiveData stays without active observers for this
         * many milliseconds, which is five seconds here.
         */
        const val USER_STATE_TIMEOUT_MILLIS = 5000L
    }
}
