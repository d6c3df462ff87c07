/*
 * Coroutine exception handler that turns failures into UI error messages or a reload request. Each
 * non-cancellation throwable is logged and then matched by type, and use-case errors are further
 * split by their code. Unknown wrappers are unwrapped through their cause chain until a known type
 * or a throwable without a cause is reached.
 */
package app.navigation.ui

import androidx.annotation.StringRes
import app.di.bindings.UseCaseException
import app.log.Logger
import app.navigation.NavigationHost
import app.navigation.model.UiMessage
import e.a.w.repo.SingleSource
import app.store.events.EventMarker
import co.masterdigest.R
import kotlinx.coroutines.CoroutineExceptionHandler
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class ErrorHandler(
    private val errorsBroadcaster: ErrorChannel,
    private val stateHandler: NavigationHost.LoadingState,
) : CoroutineExceptionHandler {
    override val key = CoroutineExceptionHandler.Key

    private fun showError(@StringRes error: Int, code: Int = 0) =
        errorsBroadcaster.publishErrors(listOf(UiMessage(code, error)))

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Cancellation comes from cancelling a scope or job, so it is neither logged nor shown.
        if (exception !is CancellationException) {
            Logger.logWithDefaultTag(exception, null, 2)
        }
        when {
            exception is CancellationException -> Unit
            exception is UnknownHostException -> {
                // No message is shown for an unresolved host; the loading state is asked to reload
                // instead.
                stateHandler.reload()
            }
            exception is SocketTimeoutException -> showError(R.string.error_timeout)
            exception is UseCaseException -> when (exception.code) {
                "NOT_FOUND_ERROR" -> showError(R.string.error_something_not_found)
                "UNAUTHORIZED_ERROR" -> with(exception.useCase) {
                    when {
                        this is EventMarker ->
                            showError(R.string.error_require_authorization, -1)
                        // Unauthorized errors from a SingleSource use case are dropped silently.
                        this is SingleSource ->
                            Unit
                        else -> showError(R.string.error_unauthorized, Int.MIN_VALUE)
                    }
                }
                "INTERNAL_ERROR" -> showError(R.string.error_server_broken)
                else -> {
                    // Example: message "Invalid" with details {"Email": ["taken", "bad"]}
                    // publishes (0, "Invalid") and (161, "taken, bad"). Keys are matched
                    // case-insensitively, and unknown keys get code 0.
                    val messages = mutableListOf<UiMessage>()
                    messages += UiMessage(0, exception.message)
                    messages += exception.details.map {
                        // message code of the form field the error belongs to
                        val fieldName = when (it.key.lowercase(locale = Locale.ENGLISH)) {
                            "first_name" -> 160
                            "last_name" -> 163
                            "email" -> 161
                            "password" -> 2592
                            else -> 0
                        }
                        UiMessage(fieldName, it.value.joinToString())
                    }
                    errorsBroadcaster.publishErrors(messages)
                }
            }
            // Refused connections share the server error text with INTERNAL_ERROR. Anything else
            // falls through to cause recursion, which logs every level of the chain again.
            exception is ConnectException -> showError(R.string.error_server_broken)
            else -> exception.cause
                ?.also { handleException(context, it) }
                ?: errorsBroadcaster.publishErrors(
                    listOf(
                        UiMessage(
                            0,
                            exception.message ?: exception.toString()
                        )
                    )
                )
        }
    }


}
