package app.main.common.ui

import app.navigation.model.LoadingIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs a view model's tasks, keyed, each under a loading indicator; cancelAll stops them all.
 */
interface AsyncExecutor {
    fun launch(executionKey: String, blocker: LoadingIndicator, block: suspend CoroutineScope.(Job?) -> Unit)

    fun cancelAll()
}
