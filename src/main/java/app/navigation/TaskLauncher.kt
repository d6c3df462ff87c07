package app.navigation

import app.navigation.model.LoadingIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs a screen's work under a loading indicator. The key names the task: the block receives the
 * still-running job launched earlier under the same key, if any.
 */
interface TaskLauncher {
    fun launch(executionKey: String, blocker: LoadingIndicator, block: suspend CoroutineScope.(Job?) -> Unit)
}
