@file:JvmName("CoroutineUtilsKt")
@file:JvmMultifileClass
@file:Suppress("UNUSED_PARAMETER")

package app.player.di

import app.navigation.TaskLauncher
import app.navigation.model.LoadingIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The part of CoroutineUtilsKt that needs the app's TaskLauncher (kept apart so that the rest builds without it).

/**
 * Runs [coroutine] through the launcher under [indicator]. The key (by default the coroutine's class) names the
 * task: the launcher hands the block the still running job launched under the same key.
 */
fun TaskLauncher.launchWithLoading(
    executionKey: String? = null,
    indicator: LoadingIndicator,
    coroutine: suspend CoroutineScope.(Job?) -> Unit,
) = this.launch(executionKey ?: coroutine.javaClass.name, indicator, coroutine.asTaskBlock())

fun launchWithLoading(
    launcher: TaskLauncher, executionKey: String?, indicator: LoadingIndicator,
    coroutine: suspend CoroutineScope.(Job?) -> Unit, mask: Int, marker: Any?,
) = launcher.launchWithLoading(if (mask and 1 != 0) null else executionKey, indicator, coroutine)

/** The block as the type that TaskLauncher.launch takes (a suspend lambda is a Function3 on the JVM). */
@Suppress("UNCHECKED_CAST")
internal fun <F> (suspend CoroutineScope.(Job?) -> Unit).asTaskBlock(): F = this as F
