/*
 * Closes the pay wall. resumeClose clears the fragment's loading state, waits one second, then
 * navigates to the home destination. PayWallCloseCoroutine wraps that suspend call as a (scope,
 * continuation) function so it can be started as a coroutine body.
 */
package app.auth.registration

import androidx.navigation.fragment.findNavController
import com.solratec.presentation.fragments.PayWallFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun resumeClose(fragment: PayWallFragment) {
    fragment.setLoading(false)
    delay(1000)
    fragment.findNavController().navigate(com.appsflyer.R.id.home, null)
}

/** The coroutine body form of [resumeClose] that PayWallSubscriptionResultHandler launches; the launch gives the completion. */
class PayWallCloseCoroutine(private val fragment: PayWallFragment, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts the suspend lambda directly on the given completion, without a dispatcher; it returns
     * COROUTINE_SUSPENDED while the delay is pending.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { resumeClose(fragment) }.startCoroutineUninterceptedOrReturn(completion)
}
