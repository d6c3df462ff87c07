/*
 * Restarts Koin with CoreModuleProvider's modules plus test bindings, builds a real
 * AppCompatActivity, and resolves the navigator with a Ui that shows its dialogs in that activity.
 * Each test either calls the navigator or sets the connection LiveData. It then advances the main
 * looper so the posted fragment transactions run before the fragment manager is searched by dialog
 * tag. The connection LiveData is the only state the test shares with the navigator, through the
 * Monitor bound as the ConnectionMonitor.
 */
package com.solratec.feature

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.CoreModuleProvider
import app.di.api.Preferences
import app.di.api.ViewScope
import app.dialog.ErrorDialogFragment
import app.dialog.NoInternetDialogFragment
import app.navigation.DialogFactory
import app.navigation.NavigationHost
import app.navigation.Navigator
import app.navigation.model.UiMessage
import app.navigation.ui.SoftCallbackRegistry
import app.scope.ViewScopeImpl
import co.masterdigest.R
import domain.outcome.Outcome
import e.a.w.repo.AccountSource
import e.a.w.service.LabelProvider
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The navigator from CoreModuleProvider's navigation module, on an activity that shows its dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class NavigatorImplTest {

    /**
     * Backs the Monitor bound in Koin. Setting it is how a test makes the connection drop or
     * return. It starts with no value, so observers see nothing until a test sets one.
     */
    private val connection = MutableLiveData<Boolean>()
    private lateinit var activity: AppCompatActivity
    /**
     * Resolved from Koin after the activity is set up. Ui.showDialog passes it to each
     * DialogFactory, so it must be assigned before any dialog is shown.
     */
    private lateinit var navigator: Navigator

    @Before
    fun setUp() {
        // startKoin throws if Koin is already running, so the old instance has to go first.
        stopKoin() // App (the manifest's Application) has started Koin already
        startKoin {
            // The test module comes after the provider's modules and supplies preferences, labels,
            // the account source and the connection monitor from this class.
            modules(CoreModuleProvider.INSTANCE.modules + module {
                single<ViewScope> { ViewScopeImpl() }
                single<NavigationHost> { SoftCallbackRegistry() }
                single<Preferences> { SignedOut }
                // Builds a URL from whatever argument it gets, so no label lookup touches a store.
                single<LabelProvider> { LabelProvider { "https://example.org/$it" } }
                single<AccountSource> { NoAccount }
                single<NavigationHost.ConnectionMonitor> { Monitor(connection) }
            })
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        activity = controller.get()
        // setup() runs onCreate, and AppCompat views and dialogs need a Theme.AppCompat theme, so
        // the theme is set between get() and setup().
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        controller.setup()
        // parametersOf hands the Ui and the activity's lifecycle to the navigator's definition, in
        // that order.
        navigator = GlobalContext.get().get { parametersOf(Ui(activity), activity.lifecycle) }
        idle(Duration.ZERO)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun showErrorShowsTheMessageInADialog() {
        navigator.showError(UiMessage(0, "Card declined"))
        idle(Duration.ZERO)

        // The cast fails if no fragment carries the tag, and requireDialog throws if the dialog
        // was never created, so a missing dialog fails here rather than passing as null.
        val dialog = activity.supportFragmentManager.findFragmentByTag(ErrorDialogFragment.TAG) as DialogFragment
        assertEquals("Card declined", dialog.requireDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun showErrorOfAResourceShowsItsText() {
        // A string resource instead of a message; the expected text comes from the same activity's
        // resources.
        navigator.showError(R.string.error_timeout)
        idle(Duration.ZERO)

        val dialog = activity.supportFragmentManager.findFragmentByTag(ErrorDialogFragment.TAG) as DialogFragment
        assertEquals(activity.getString(R.string.error_timeout),
            dialog.requireDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun lostConnectionShowsTheNoInternetDialogUntilItComesBack() {
        connection.value = false
        // Two seconds of looper time let any delay before the lost-connection dialog elapse. The
        // tag lookup proves the dialog was added.
        idle(Duration.ofSeconds(2))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(NoInternetDialogFragment.TAG))

        connection.value = true
        // The fragment leaves the manager only once its dismiss transaction has run, which the
        // four seconds allow for.
        idle(Duration.ofSeconds(4))
        assertNull(activity.supportFragmentManager.findFragmentByTag(NoInternetDialogFragment.TAG))
    }

    private fun idle(duration: Duration) {
        // idleFor moves the looper clock ahead and runs the tasks due in that span; the idle()
        // after it runs what those tasks posted for now. With Duration.ZERO only tasks already due
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The hosting activity's side of the navigator: dialogs are shown in the activity. */
    private inner class Ui(private val activity: AppCompatActivity) : Navigator.NavigatorUi {
        /**
         * Navigation calls are ignored; only dialogs and activity callbacks reach the activity.
         */
        override fun navigateTo(uri: String) = Unit
        override fun <F : Fragment> showFragment(replacePrevious: Boolean, fragmentFactory: () -> F) = Unit
        override fun showFragmentWith(fragment: Fragment, backStack: Boolean) = Unit
        override fun whenActivity(block: (Activity) -> Unit) = block(activity)
        /**
         * Inner so it can pass the outer navigator, which is set in setUp before any dialog is
         * requested.
         */
        override fun showDialog(dialog: DialogFactory) = dialog.show(activity, navigator)
    }

    private object SignedOut : Preferences {
        /**
         * Emits "unknown" once and reports every flag as off.
         */
        override fun observeStrings() = flowOf("unknown")
        override fun isEnabled(str: String) = false
    }

    private object NoAccount : AccountSource {
        /**
         * Throws on any fetch, so a path that reaches an account fetch fails the test.
         */
        override suspend fun fetchAccount(): Outcome<Unit> = throw UnsupportedOperationException()
    }

    private class Monitor(private val state: LiveData<Boolean>) : NavigationHost.ConnectionMonitor {
        /**
         * Returns the same LiveData on every call, so values set on connection reach every
         * observer.
         */
        override fun connectionState() = state
    }
}
