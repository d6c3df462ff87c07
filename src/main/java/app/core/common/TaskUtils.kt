package app.core.common

import app.navigation.TaskLauncher
import app.navigation.model.LoadingIndicator
import app.player.di.launchWithLoading as launchUnder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Runs a block through the view model's TaskLauncher under a loading indicator, keyed by the block's class.

fun TaskLauncher.launchWithLoading(indicator: LoadingIndicator, block: suspend CoroutineScope.(Job?) -> Unit) =
    launchUnder(indicator = indicator, coroutine = block)

fun TaskLauncher.launchWithIndicator(loadIndicator: LoadingIndicator, block: suspend CoroutineScope.(Job?) -> Unit) =
    launchUnder(indicator = loadIndicator, coroutine = block)

fun TaskLauncher.launchTask(loadingIndicator: LoadingIndicator, retryTask: suspend CoroutineScope.(Job?) -> Unit) =
    launchUnder(indicator = loadingIndicator, coroutine = retryTask)
