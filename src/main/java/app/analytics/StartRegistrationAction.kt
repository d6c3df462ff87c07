/*
 * Logs the device name and the first-visit value taken from the view model, to trace when
 * registration starts.
 */
package app.analytics

import android.util.Log

suspend fun startRegistration(viewModel: RegisterDeviceViewModel) {
    val deviceName = viewModel.registerDeviceUseCase.fetchName()
    val firstVisit = viewModel.analyticIntention.fetchFirstVisit()
    Log.d(
        "AnalyticViewModel",
        "startRegistration  publicIdentifier=$deviceName | visitToken=$firstVisit"
    )
}
