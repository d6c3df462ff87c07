/*
 * Registers the fetched first-visit value through the analytic intention; launchUserRegistration
 * runs this in the view model's scope.
 */
package app.analytics

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun userRegistration(viewModel: RegisterDeviceViewModel) {
    // Only a Right value is passed to register; a Left is dropped without logging or retry.
    when (val firstVisit = viewModel.analyticIntention.fetchFirstVisit()) {
        is arrow.core.Either.Right -> viewModel.analyticIntention.register(firstVisit.b)
        is arrow.core.Either.Left -> Unit
    }
}

/** Runs [userRegistration] in the view model's scope (RegisterDeviceViewModel.registerAction). */
fun launchUserRegistration(viewModel: RegisterDeviceViewModel) = viewModel.viewModelScope.launch { userRegistration(viewModel) }
