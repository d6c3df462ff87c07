/*
 * Suspending function object that, when invoked with a coroutine scope, returns the text fetched
 * by the interceptor's pidRepository.
 */
package app.network.interceptor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DevicePublicIdFetcher(
    private val completion: Continuation<*>?,
    private val interceptor: HeaderInterceptor
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String = interceptor.pidRepository.fetchText()

}
