/*
 * Runs as a coroutine body that, on the first authorized launch while the observer still reports
 * loading, records in the activity preferences that the first launch is done, waits one second,
 * hides the loading state and navigates to the paywall. invoke starts invokeSuspend
 * uninterceptedly with the given completion, so it runs on the caller's thread until delay
 * suspends it. The secondary constructor treats a null isAuthorized as false and does not keep the
 * completion.
 */
package app.auth.registration

import android.content.Context
import androidx.navigation.fragment.findNavController
import co.masterdigest.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class FirstLaunchCheck(private val observer: LoadingStateObserver<*>, private val isAuthorized: Boolean) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The coroutine body form that LoadingStateObserver launches; the completion is given by the launch. */
    constructor(observer: LoadingStateObserver<*>, isAuthorized: Boolean?, completion: Continuation<*>?) :
        this(observer, isAuthorized == true)

    /**
     * Returns COROUTINE_SUSPENDED while the body waits in delay, or Unit when it ends without
     * suspending; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun invokeSuspend() {
        val fragment = observer.fragment
        val prefs = fragment.requireActivity().getPreferences(Context.MODE_PRIVATE) ?: return
        // A missing key reads as true, so a fresh install counts as the first launch.
        val isFirst = prefs.getBoolean("isTheFirst", true)
        // The paywall is shown once, on the first authorized launch
        if (isAuthorized && observer.loading && isFirst) {
            // The flag is cleared before the one-second wait, so a run started during the wait
            // reads false and does not navigate again.
            prefs.edit().putBoolean("isTheFirst", false).apply()
            delay(1000)
            with(fragment) { fragment.showLoading(false) }
            fragment.findNavController().navigate(R.id.fragmentPayWall, null, null)
        }
    }
}
