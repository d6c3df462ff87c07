/*
 * Exercises the dialogs the sign-in screen raises, with the app and a BackendServer started by
 * SignInApp and the login fragment's binding kept for field checks. Most tests pass an error
 * straight to the app's CoroutineExceptionHandler from Koin. They then poll with SignInApp.waitFor
 * until the matching dialog or fragment shows. Only the loading test goes through the real login
 * button against the server. The no-internet test also makes Robolectric's ConnectivityManager
 * shadow report a network with internet, so that the dialog goes away.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.authorization.SignInApp
import app.authorization.binding.LoginFragmentBinding
import app.di.bindings.UseCaseException
import app.store.events.EventMarker
import co.masterdigest.R
import com.solratec.presentation.activity.AuthActivity
import com.solratec.presentation.fragments.FragmentLogin
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/** The app's dialogs on the login screen: errors as ErrorHandler maps them, auth required, loading. */
@RunWith(RobolectricTestRunner::class)
class AppDialogsTest {

    private lateinit var server: BackendServer
    private lateinit var activity: AuthActivity
    private lateinit var binding: LoginFragmentBinding

    @Before
    fun setUp() {
        server = SignInApp.start()
        val (start, login) = SignInApp.loginScreen()
        activity = start
        binding = login
    }

    @After
    fun tearDown() = SignInApp.stop(server)

    /**
     * Hands the error to the handler registered in Koin, with an empty coroutine context, as if a
     * coroutine had failed with it.
     */
    private fun fail(error: Throwable) =
        GlobalContext.get().get<CoroutineExceptionHandler>().handleException(EmptyCoroutineContext, error)

    /**
     * Polls until an ErrorDialogFragment is found by its tag and its dialog shows text in the
     * platform's message view, then returns that text.
     */
    private fun errorDialogText(): String? {
        var text: String? = null
        SignInApp.waitFor {
            val dialog = activity.supportFragmentManager.findFragmentByTag(ErrorDialogFragment.TAG) as DialogFragment?
            text = dialog?.dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            text != null
        }
        return text
    }

    @Test
    fun aTimeoutShowsItsMessageInTheErrorDialog() {
        fail(SocketTimeoutException())
        assertEquals(activity.getString(R.string.error_timeout), errorDialogText())
    }

    @Test
    fun aServersFieldErrorShowsOnItsFieldAndTheGeneralMessageInTheDialog() {
        // The field-error map is keyed by email, so its message is expected on the email layout,
        // while the general message fills the dialog.
        fail(UseCaseException("invalid_email", mapOf("email" to listOf("Not an email address")), Any(), "Check the form", null))
        assertEquals("Check the form", errorDialogText())
        SignInApp.waitFor { binding.emailLayout.error != null }
        assertEquals("Not an email address", binding.emailLayout.error.toString())
    }

    @Test
    fun anActionThatNeedsAnAccountAsksToSignInAndGoesToLogin() {
        // The UNAUTHORIZED_ERROR code with an EventMarker leads to an alert rather than the error
        // dialog. Its positive button must switch the fragment container to FragmentLogin.
        fail(UseCaseException("UNAUTHORIZED_ERROR", emptyMap<String, List<String>>(), object : EventMarker {}, "Sign in", null))
        var dialog: Dialog? = null
        // The dialog is captured inside the polling lambda, so the click below goes to the same
        // instance that was seen showing.
        SignInApp.waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SignInApp.waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is FragmentLogin }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is FragmentLogin)
    }

    @Test
    fun theLoadingDialogShowsWhileLoggingInAndGoesOnTheAnswer() {
        // The account is created first, so the login with a wrong password gets an answer from the
        // server that ends the loading.
        SignInApp.signUp("reader@example.com")
        binding.emailInput.setText("reader@example.com")
        binding.passwordInput.setText("wrong")
        binding.loginButton.performClick()
        // Read right after the click, before any idling: the loading dialog must already be the
        // latest dialog and showing.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        SignInApp.waitFor { !loading.isShowing }
        assertFalse(loading.isShowing)
    }

    @Test
    fun anUnknownHostShowsTheNoInternetDialogUntilTheNetworkIsBack() {
        // An UnknownHostException leads to the no-internet dialog rather than the generic error
        // dialog.
        fail(UnknownHostException("api.service.example"))
        SignInApp.waitFor { activity.supportFragmentManager.findFragmentByTag(NoInternetDialogFragment.TAG) != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(NoInternetDialogFragment.TAG))
        // The network monitor waits for a network with internet; one comes
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The callback list is copied before iterating, so the loop does not run over the live
        // collection while the callbacks react. Each callback is told that network 1 now has the
        // internet capability.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), internet) }
        SignInApp.waitFor { activity.supportFragmentManager.findFragmentByTag(NoInternetDialogFragment.TAG) == null }
        assertNull(activity.supportFragmentManager.findFragmentByTag(NoInternetDialogFragment.TAG))
    }
}
