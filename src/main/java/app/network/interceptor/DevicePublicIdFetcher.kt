package app.network.interceptor

class DevicePublicIdFetcher(
    private val interceptor: AuthHeadersInterceptorImpl
) {

    /**
     * The device public id is read through the interceptor's repository on every call.
     */
    suspend operator fun invoke(): String = interceptor.pidRepository.fetchText()

}
