package app.core.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

suspend fun delayFor(unit: TimeUnit, amount: Long) = delay(unit.toMillis(amount))

/** The values of the LiveData as a Flow, observed on the main thread while collected. */
fun <T> LiveData<T>.toFlow(): Flow<T> = asFlow()

/** Collects the flow, running [action] on each value in turn. */
suspend fun <T> Flow<T>.collectFlow(action: suspend (T) -> Unit) = collect { action(it) }
