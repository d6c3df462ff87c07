/*
 * Runs the sign-in side as a user meets it from the launcher activity. setUp gives each test a
 * fresh backend and points the app at it; tearDown stops Koin, clears the URL and stops the
 * server. Tests create an account through the app's own auth source when they need one, then open
 * the login screen or launch AuthActivity. They check the started intent, snackbar, field errors,
 * dialogs or values kept in Koin, mostly through SignInApp's polling helpers, since the screens
 * post their work to the main looper.
 */
package app.authorization

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.authorization.SignInApp.loginScreen
import app.authorization.SignInApp.signUp
import app.authorization.SignInApp.signUpAndIn
import app.authorization.SignInApp.snackbar
import app.authorization.SignInApp.startedActivity
import co.masterdigest.R
import com.solratec.presentation.activity.AuthActivity
import com.solratec.presentation.activity.MainActivity
import com.solratec.presentation.fragments.FragmentLogin
import e.a.w.service.TextSource
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.EmptyCoroutineContext
import app.di.api.Preferences
import app.di.bindings.ApiServiceDefinition
import app.di.bindings.UseCaseException
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import e.a.w.service.StringSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** The sign-in side from the launcher activity: start routing, device registration, log in, links, skip. */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = SignInApp.start()
    }

    @After
    fun tearDown() = SignInApp.stop(server)

    /**
     * Builds and resumes AuthActivity without waiting for any screen. It is used where a test only
     * checks where start-up routes.
     */
    private fun launch(): AuthActivity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()

    @Test
    fun aNewUserLandsOnLoginAndTheDeviceIsEnrolled() {
        val (activity, binding) = loginScreen()
        assertEquals(View.VISIBLE, binding.loginButton.visibility)
        // AuthActivity enrolled the device: its id is stored and goes out as the device-key header
        var deviceId = ""
        // Enrolment finishes after the screen shows, so each poll reads TextSource again and keeps
        // the last value in deviceId for the asserts.
        SignInApp.waitFor { deviceId = runBlocking { GlobalContext.get().get<TextSource>().fetchText() }; deviceId.isNotEmpty() }
        assertTrue(deviceId.isNotEmpty())
        // A new user stays in AuthActivity, which does not finish.
        assertTrue(activity.isFinishing.not())
        // The launch and the login screen are tracked
        assertTrue(com.appsflyer.AppsFlyerLib.getInstance().loggedEvents().containsAll(listOf("App_launched", "open_login_screen")))
    }

    @Test
    fun aSignedInUserGoesStraightToTheMainScreen() {
        // The account is created and signed in before launch, so AuthActivity finds a stored user
        // and routes at once.
        signUpAndIn("reader@example.com")
        val activity = launch()
        assertEquals(MainActivity::class.java.name, startedActivity(activity)!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun logInWithEmailAndPasswordOpensTheMainScreen() {
        signUp("reader@example.com")
        val (activity, binding) = loginScreen()
        // The spaces around this address differ from the signed-up email, yet login succeeds, so
        // the address is trimmed before it is sent.
        binding.emailInput.setText(" reader@example.com ")
        binding.passwordInput.setText("secret")
        binding.loginButton.performClick()
        assertEquals(MainActivity::class.java.name, startedActivity(activity)!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theKeyboardsActionOnThePasswordLogsIn() {
        signUp("reader@example.com")
        val (activity, binding) = loginScreen()
        binding.emailInput.setText("reader@example.com")
        binding.passwordInput.setText("secret")
        // Masking imeOptions with IME_MASK_ACTION gives the action the field is set up for, which
        // is the action the keyboard's key sends.
        binding.passwordInput.onEditorAction(binding.passwordInput.imeOptions and EditorInfo.IME_MASK_ACTION)
        assertEquals(MainActivity::class.java.name, startedActivity(activity)!!.component!!.className)
    }

    @Test
    fun malformedEmailAndEmptyPasswordShowFieldErrors() {
        val (activity, binding) = loginScreen()
        binding.emailInput.setText("reader@")
        // Typing a character and then clearing it gives the password field a change that ends
        // empty, so the required rule reports.
        binding.passwordInput.setText("x")
        binding.passwordInput.setText("")
        SignInApp.waitFor { binding.emailLayout.error != null && binding.passwordLayout.error != null }
        assertEquals(activity.getString(R.string.auth_validation_email_format_wrong), binding.emailLayout.error.toString())
        assertEquals(activity.getString(R.string.auth_validation_password_required), binding.passwordLayout.error.toString())
        // While both fields fail, the login button stays disabled.
        assertTrue(!binding.loginButton.isEnabled)
        // A good email clears its error
        binding.emailInput.setText("reader@example.com")
        SignInApp.waitFor { binding.emailLayout.error.isNullOrEmpty() }
        assertTrue(binding.emailLayout.error.isNullOrEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        signUp("reader@example.com")
        val (activity, binding) = loginScreen()
        binding.emailInput.setText("reader@example.com")
        binding.passwordInput.setText("wrong")
        binding.loginButton.performClick()
        assertEquals("Wrong email or password", snackbar(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aGatewaysHtmlErrorPageShowsItsStatusAsTheLoginError() {
        // The gateway returns an HTML body instead of JSON. The test expects the snackbar to show
        // only the reason phrase of the 502 status.
        val page = "<html><body><h1>502 Bad Gateway</h1></body></html>".toByteArray()
        // Port 0 lets the system pick a free port, which is read back through gateway.address.
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        gateway.createContext("/") { ex ->
            ex.responseHeaders.add("Content-Type", "text/html")
            ex.sendResponseHeaders(502, page.size.toLong())
            ex.responseBody.use { it.write(page) }
        }
        gateway.start()
        // This is set before loginScreen builds the activity, so this screen's requests go to the
        // gateway instead of the backend.
        System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, "http://127.0.0.1:${gateway.address.port}/api/v0/")
        try {
            val (activity, binding) = loginScreen()
            binding.emailInput.setText("reader@example.com")
            binding.passwordInput.setText("secret")
            binding.loginButton.performClick()
            assertEquals("Bad Gateway", snackbar(activity))
            assertNull(shadowOf(activity).nextStartedActivity)
        } finally {
            gateway.stop(0)
            // These steps sit in finally, so the gateway is stopped and the backend's URL restored
            // even when an assert fails.
            System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, server.baseUrl())
        }
    }

    @Test
    fun theDocumentLinksOpenInTheBrowser() {
        SignInApp.installBrowser()
        val (activity, binding) = loginScreen()
        // Each link is clicked in turn. startedActivity takes that click's intent off the queue,
        // so each check sees only its own intent.
        for ((view, link) in listOf(
            binding.privacyPolicyText to "https://service.example/privacy-policy",
            binding.termsOfUseText to "https://service.example/terms-of-use",
            binding.recoverPasswordButton to "https://service.example/reset-password"
        )) {
            view.performClick()
            val intent = startedActivity(activity)!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(link, intent.dataString)
        }
    }

    @Test
    fun withoutABrowserALinkShowsTheErrorDialog() {
        // No browser is installed in this test, so nothing answers the link's intent.
        val (activity, binding) = loginScreen()
        binding.termsOfUseText.performClick()
        var dialog: androidx.fragment.app.DialogFragment? = null
        SignInApp.waitFor {
            // The dialog fragment is found by its tag. Showing it is posted, so the wait lasts
            // until its Dialog exists.
            dialog = activity.supportFragmentManager.findFragmentByTag(app.dialog.ErrorDialogFragment.TAG) as androidx.fragment.app.DialogFragment?
            dialog?.dialog != null
        }
        assertEquals(activity.getString(R.string.error_unexpected_condition),
            dialog!!.requireDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun skipGoesToTheMainScreenAsAGuest() {
        val (activity, binding) = loginScreen()
        binding.skipAuthButton.performClick()
        assertEquals(MainActivity::class.java.name, startedActivity(activity)!!.component!!.className)
        // The guest's public user is stored: a restart goes straight to the main screen
        SignInApp.waitFor { runBlocking { GlobalContext.get().get<e.a.w.service.ResultSource>().fetchResult().isRight() } }
        // Runs whatever is still posted before a second AuthActivity is launched.
        shadowOf(Looper.getMainLooper()).idle()
        val again = launch()
        assertEquals(MainActivity::class.java.name, startedActivity(again)!!.component!!.className)
    }

    @Test
    fun anExpiredSessionSignsOutAndBringsBackTheLoginScreen() {
        // The login screen is open before the user signs in through the source, so this activity
        // is the one expected to react.
        val (activity, _) = loginScreen()
        val koin = GlobalContext.get()
        signUpAndIn("reader@example.com")
        // Sign-in sets the private preference, and the test waits for it before simulating the
        // expired session.
        SignInApp.waitFor { koin.get<Preferences>().isEnabled("private") }
        // A request refused as unauthorized, as the error mapper hands it to the app's coroutine error handler
        koin.get<CoroutineExceptionHandler>().handleException(
            EmptyCoroutineContext, UseCaseException("UNAUTHORIZED_ERROR", emptyMap<String, List<String>>(), Any(), "Session expired", null)
        )
        // In reaction to the unauthorized error, the activity puts FragmentLogin into
        // fragmentContainer.
        SignInApp.waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is FragmentLogin }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is FragmentLogin)
        // Signed out: no private state and no token left
        assertFalse(koin.get<Preferences>().isEnabled("private"))
        assertEquals("", runBlocking { koin.get<StringSource>().fetchString() })
    }
}
