/*
 * Suspending function object that, when invoked with a coroutine scope, returns the string fetched
 * from the interceptor's token repository.
 */
package app.network.interceptor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AuthTokenFetcher(
    private val completion: Continuation<*>?,
    private val interceptor: HeaderInterceptor
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String = interceptor.tokenRepository.fetchString()

}
