/*
 * Suspends the coroutine for a duration given in any TimeUnit.
 */
package app.base

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

suspend fun delay(timeUnit: TimeUnit, time: Long) {
    delay(timeUnit.toMillis(time))
}
