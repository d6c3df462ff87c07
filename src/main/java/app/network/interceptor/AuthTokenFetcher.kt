package app.network.interceptor

internal class AuthTokenFetcher(
    private val interceptor: AuthHeadersInterceptorImpl
) {

    /**
     * The token is read through the interceptor's repository on every call.
     */
    suspend operator fun invoke(): String = interceptor.tokenRepository.fetchString()

}
