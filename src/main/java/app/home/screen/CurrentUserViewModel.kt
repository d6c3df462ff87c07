/*
 * Provides a cold flow that fetches the current user once per collection and emits it, or emits
 * null when the fetched value is a failure.
 */
package app.home.screen

import androidx.lifecycle.ViewModel
import app.course.domain.CurrentUser
import e.a.w.repo.SingleSource
import domain.outcome.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CurrentUserViewModel(
    private val userUseCase: SingleSource,
) : ViewModel() {
    val currentUser: Flow<CurrentUser?> = flow {
        val r: Outcome<CurrentUser> = userUseCase.fetchOne()
        val value = r.value
        if (value is Outcome.Fail)
            emit(null)
        else
            emit(value as CurrentUser)
    }
}
