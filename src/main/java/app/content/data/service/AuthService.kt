/*
 * Talks to the API's auth endpoints and turns each result into an Outcome. fetchSummary signs out
 * on the IO dispatcher and sends any thrown error through the error mapper. fetchSecure signs in
 * with an MD5-hashed password and maps the returned data to a CurrentUser. fetchCredentials signs
 * up with the same hash and converts the response with toResult.
 */
package app.content.data.service

import app.content.category.toResult
import app.di.bindings.UseCaseException
import e.a.f.remote.api.ApiService
import app.course.mapper.ResourceMapper
import e.a.f.c5.request.LoginRequest
import e.a.f.c5.request.RegisterRequest
import app.di.api.UseCaseRunner
import app.error.ErrorMapper
import org.koin.core.context.GlobalContext
import app.course.domain.CurrentUser
import domain.outcome.Outcome
import e.a.w.source.CredentialSource
import e.a.w.source.SecureSource
import e.a.w.source.SummarySource
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthService(
    private val api: ApiService,
    private val userMapper: ResourceMapper
) : UseCaseRunner, SecureSource, CredentialSource, SummarySource {

    /**
     * Resolved from Koin's global context on every call, so Koin must already be started when an
     * error is mapped.
     */
    override fun getErrorMapper(): ErrorMapper = GlobalContext.get().get()

    override suspend fun fetchSummary(): Outcome<Unit> = withContext(Dispatchers.IO) {
        try {
            api.signOut().toResult()
        } catch (throwable: Throwable) {
            // Errors from signOut or toResult are mapped and wrapped into a result instead of
            // being rethrown.
            wrapResult(errorMapper.mapError(this@AuthService, throwable))
        }
    }

    override suspend fun fetchSecure(login: String, password: String): Outcome<CurrentUser> {
        // The API expects the password as a zero-padded MD5 hex digest
        val md = MessageDigest.getInstance("MD5")
        val digested = md.digest(password.toByteArray())
        // Signum 1 reads the 16 digest bytes as unsigned. toString(16) drops leading zeros, so a
        // digest that starts with byte 0x0F gives 31 hex characters, and padStart restores the
        // 32nd.
        val hashedPassword = BigInteger(1, digested).toString(16).padStart(32, '0')
        // Unlike fetchSummary, an exception thrown by signIn is not caught here and reaches the
        // caller.
        val response = api.signIn(LoginRequest(login, hashedPassword))
        return if (response.isSuccess) {
            Outcome.success(userMapper.map(response.data))
        } else {
            // Only the first reported error is kept; first() throws if the error list is empty.
            Outcome.failure(UseCaseException(response.errors.first(), Unit, null))
        }
    }

    override suspend fun fetchCredentials(login: String, password: String): Outcome<Unit> {
        // The API expects the password as a zero-padded MD5 hex digest
        val md = MessageDigest.getInstance("MD5")
        val digested = md.digest(password.toByteArray())
        val hashedPassword = BigInteger(1, digested).toString(16).padStart(32, '0')
        val response = api.signUp(RegisterRequest(login, hashedPassword))
        return response.toResult()
    }
}
