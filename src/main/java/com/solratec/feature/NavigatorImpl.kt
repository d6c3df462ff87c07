/*
 * Turns navigation and error requests into fragment and dialog calls on the UI executor, and for
 * one error code runs the account source and a cold start. Most overrides launch their work
 * through atUi in the view scope under one shared job. The class registers itself on the lifecycle
 * when built: on create it starts watching connectivity, and on destroy it cancels the shared job.
 * The loading dialog is tracked through LoadingDialogFactory's shared reference, which setBlocking
 * opens and clears. NavigationHost calls not overridden here go to the delegated host.
 */
package com.solratec.feature

import android.app.Dialog
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.auth.dialog.AuthRequiredDialog
import app.core.common.collectFlow
import app.core.common.delayFor
import app.dialog.ErrorDialogFragment
import app.dialog.LoadingDialogFactory
import app.dialog.NoInternetDialogFragment
import app.navigation.model.UiMessage
import app.navigation.NavigationHost
import app.navigation.Navigator
import app.core.common.toFlow
import e.a.w.repo.AccountSource
import e.a.w.service.LabelProvider
import app.di.api.Preferences
import app.di.api.ViewScope
import app.ui.fragment.FragmentDismisser
import app.ui.fragment.NavigatorColdStart
import com.solratec.presentation.fragments.FragmentHome
import com.solratec.presentation.fragments.FragmentLogin
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class NavigatorImpl constructor(
    private val authStateHolder: Preferences,
    private val linksRepository: LabelProvider,
    private val scope: ViewScope,
    private val signOutFromSession: AccountSource,
    private val internetConnectionFeature: NavigationHost,
    private val executor: Navigator.NavigatorUi,
    lifecycle: Lifecycle
) : Navigator, LifecycleObserver, KoinComponent, NavigationHost by internetConnectionFeature {

    /**
     * Parent context for every launch in this class, so cancelling it stops all of those
     * coroutines at once.
     */
    private val job: CoroutineContext = Job()

    /** The auth state as it changes, which the cold start waits on. */
    internal val stateFlow get() = authStateHolder.observeStrings()

    init {
        // Without this registration the ON_CREATE and ON_DESTROY handlers below would never be
        // called.
        lifecycle.addObserver(this)
    }

    // Runs the block in the view scope, optionally showing the loading dialog and checking auth first
    private inline fun atUi(
        showLoading: Boolean = false,
        requireAuth: Boolean = false,
        crossinline block: suspend CoroutineScope.() -> Unit
    ) {
        scope.launch(job) {
            if (showLoading) setBlocking(true)
            // If auth is required and the "private" flag is not enabled, the auth dialog is shown
            // and block does not run.
            if (requireAuth && !authStateHolder.isEnabled("private")) showAuthRequireDialog()
            else block()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun registerInternetConnectionChecking() {
        atUi {
            get<NavigationHost.ConnectionMonitor>().connectionState().toFlow().collectFlow {
                // Each emitted connection state waits one second before it is acted on.
                delayFor(TimeUnit.SECONDS, 1)
                if (!it) {
                    executor.showDialog(NoInternetDialogFragment.NoInternetDialogFactory())
                } else {
                    // On reconnect, listeners are notified first, then after two more seconds the
                    // dismisser runs against the activity.
                    internetConnectionFeature.notifyListeners()
                    delayFor(TimeUnit.SECONDS, 2)
                    executor.whenActivity { FragmentDismisser.INSTANCE(it) }
                }
            }
        }
    }

    override fun clearBackStack() {
    }

    override fun startHome() {
        atUi {
            Log.d("profundis","startHome")
            executor.showFragment(false) { FragmentHome() }
        }
    }

    override fun showError(error: UiMessage) {
        // ErrorHandler's unauthorized codes: Int.MIN_VALUE the session has expired, -1 the action needs an account
        if (error.resId == Int.MIN_VALUE) return exitFailedSession()
        if (error.resId == -1) return showAuthRequireDialog()
        atUi {
            executor.showDialog(ErrorDialogFragment.ErrorDialogFactory(error))
        }
    }

    override fun startLogin() {
        atUi {
            setBlocking(false)
            executor.showFragmentWith(FragmentLogin(), backStack = false)
        }
    }

    override fun showAuthRequireDialog() {
        atUi {
            executor.showDialog(AuthRequiredDialog())
        }
    }

    override fun exitFailedSession() {
        atUi(showLoading = true) {
            delayFor(TimeUnit.SECONDS, 1)
            // After a one-second pause with the loading dialog shown, fetchAccount runs on the
            // account source.
            with(signOutFromSession) { fetchAccount() }
            // The cold start gets its own coroutine under the same job, so releaseScope cancels it
            // too.
            scope.launch(job) { NavigatorColdStart(this, this@NavigatorImpl)() }
        }
    }

    override fun setBlocking(blocking: Boolean) {
        if (blocking) executor.showDialog(LoadingDialogFactory())
        else {
            // Whatever dialog the shared reference holds is dismissed, if there is one.
            val dialog: Dialog? = LoadingDialogFactory.dialogRef.get()
            dialog?.dismiss()
            // Resetting the reference means a second call finds nothing left to dismiss.
            LoadingDialogFactory.dialogRef = LoadingDialogFactory.emptyRef
        }
    }

    override fun showError(resId: Int) {
        atUi {
            executor.showDialog(ErrorDialogFragment.ErrorDialogFactory(resId))
        }
    }

    override fun redirect(resId: Int) {
        atUi {
            // The resource id is resolved to a label by the label provider, and the executor
            // navigates to that label.
            linksRepository.labelFor(resId).let { executor.navigateTo(it) }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun releaseScope() {
        // Cancelling the job also stops the connection collector that was started on create.
        job.cancel()
    }

}
