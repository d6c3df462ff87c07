/*
 * Runs keyed coroutine tasks on a background scope whose exception handler receives their
 * failures. Each launch hands the block the previous still-active job under the same key. It also
 * brackets the block with a label taken from the loading state store and then returned to it.
 */
package app.navigation.ui

import app.main.common.ui.AsyncExecutor
import app.navigation.model.LoadingIndicator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AsyncExecutorDelegateImpl(
    private val broadcaster: LoadingStateStore,
    handler: CoroutineExceptionHandler,
) : AsyncExecutor, CoroutineScope by CoroutineScope(Job() + Dispatchers.Default + handler) {

    private val runningJobs = mutableMapOf<String, Job?>()
    override fun cancelAll() = cancel(null)

    override fun launch(
        executionKey: String,
        blocker: LoadingIndicator,
        block: suspend CoroutineScope.(Job?) -> Unit
    ) {
        // Finished or cancelled jobs are passed to the block as null.
        val prevTask = runningJobs[executionKey]?.takeIf { it.isActive }
        runningJobs[executionKey] = launch {
            val taskLabel = broadcaster.labelFor(blocker)
            try {
                block.invoke(this, prevTask)
            } finally {
                broadcaster.storeLabel(taskLabel)
            }
        }
    }
}
