/*
 * Reacts to the first screen state from the navigator and then unblocks it. A known screen is
 * dismissed at once, while "unknown" waits one second and then goes back. The scope is cancelled
 * afterwards, so later states are ignored.
 */
package app.ui.fragment

import com.solratec.feature.NavigatorImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal class NavigatorColdStart(
    private val scope: CoroutineScope,
    private val navigator: NavigatorImpl
) {
    suspend operator fun invoke() {
        // collectLatest cancels the one-second wait if a newer state arrives, so only the newest
        // state reaches goBack.
        navigator.stateFlow.collectLatest { screen ->
            if (screen != "unknown") {
                navigator.setBlocking(false)
                navigator.dismiss()
            } else {
                delay(TimeUnit.SECONDS.toMillis(1))
                navigator.setBlocking(false)
                navigator.goBack()
            }
            // Only the first handled state matters; stop the launching scope afterwards
            scope.cancel()
        }
    }
}
