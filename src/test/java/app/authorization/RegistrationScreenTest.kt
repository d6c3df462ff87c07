/*
 * Covers the registration screen reached from login inside AuthActivity. setUp starts the backend,
 * opens the login screen, taps its sign-up button and waits for the registration fragment's view.
 * Results are read from the next started intent, the snackbar, the field errors and Koin's own
 * auth sources, which talk to the same server the screen uses.
 */
package app.authorization

import android.content.Intent
import androidx.fragment.app.Fragment
import app.authorization.binding.RegistrationFragmentBinding
import co.masterdigest.R
import com.solratec.presentation.activity.AuthActivity
import com.solratec.presentation.activity.MainActivity
import com.solratec.presentation.fragments.FragmentLogin
import com.solratec.presentation.fragments.FragmentRegistrationIml
import e.a.w.service.CompositeSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** A new user opens the registration screen from login and creates an account. */
@RunWith(RobolectricTestRunner::class)
class RegistrationScreenTest {

    private lateinit var server: BackendServer
    private lateinit var activity: AuthActivity

    @Before
    fun setUp() {
        server = SignInApp.start()
        val (start, login) = SignInApp.loginScreen()
        activity = start
        login.signUpButton.performClick()
        // Both checks are needed because the fragment can be primary before its view exists.
        // Reading the binding at that point would throw from requireView.
        SignInApp.waitFor { current() is FragmentRegistrationIml && current()!!.view != null }
    }

    @After
    fun tearDown() = SignInApp.stop(server)

    private fun current(): Fragment? = SignInApp.shown(activity)

    /**
     * This is a getter, not a stored value, so each read uses the fragment and view shown at that
     * moment.
     */
    private val binding get() = current()!!.requireView().tag as RegistrationFragmentBinding

    private fun startedActivity(): Intent? = SignInApp.startedActivity(activity)

    @Test
    fun registerCreatesTheAccountSignsInAndOpensTheMainScreen() {
        binding.emailInput.setText("new.reader@example.com")
        binding.passwordInput.setText("secret1")
        binding.registrationButton.performClick()
        // startedActivity polls for up to about ten seconds for the next intent, and the !! fails
        // the test if none was started.
        assertEquals(MainActivity::class.java.name, startedActivity()!!.component!!.className)
        assertTrue(activity.isFinishing)
        // The account exists on the server: it signs in with that password
        assertTrue(runBlocking { GlobalContext.get().get<CompositeSource>().fetchSecure("new.reader@example.com", "secret1") }.isSuccess())
        // Started again, the app takes the new user straight to the main screen
        val again = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // The stored sign-in makes a fresh AuthActivity start MainActivity straight away.
        assertEquals(MainActivity::class.java.name, SignInApp.startedActivity(again)!!.component!!.className)
    }

    @Test
    fun signUpRulesShowOnTheFields() {
        binding.emailInput.setText("reader+news@example.com")
        binding.passwordInput.setText("abc")
        // Validation runs as the text changes, so the test waits until both layouts show their
        // errors.
        SignInApp.waitFor { binding.emailLayout.error != null && binding.passwordLayout.error != null }
        assertEquals(activity.getString(R.string.auth_validation_email_hacker_alert), binding.emailLayout.error.toString())
        assertEquals(activity.getString(R.string.auth_validation_password_wrong), binding.passwordLayout.error.toString())
        // Nothing is sent while a field is wrong
        binding.registrationButton.performClick()
        // This condition never holds, so the whole ten-second wait runs. That gives any request
        // time to start an activity before the test checks that none was started.
        SignInApp.waitFor { false }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anEmailThatIsTakenShowsTheServersError() {
        SignInApp.signUp("reader@example.com")
        binding.emailInput.setText("reader@example.com")
        binding.passwordInput.setText("secret1")
        binding.registrationButton.performClick()
        // The snackbar shows the server's error message exactly as it was sent.
        assertEquals("A user with this email already exists", SignInApp.snackbar(activity))
    }

    @Test
    fun thePrivacyPolicyAndTermsOpenInTheBrowser() {
        // Without this, no activity answers the link's ACTION_VIEW intent, and no intent would be
        // recorded.
        SignInApp.installBrowser()
        binding.privacyPolicyText.performClick()
        assertEquals("https://service.example/privacy-policy", startedActivity()!!.dataString)
        binding.termsOfUseText.performClick()
        assertEquals("https://service.example/terms-of-use", startedActivity()!!.dataString)
    }

    @Test
    fun logInGoesBackToTheLoginScreen() {
        // The login screen comes back inside the same navigation host, so no new activity is
        // started.
        binding.signInButton.performClick()
        SignInApp.waitFor { current() is FragmentLogin }
        assertTrue(current() is FragmentLogin)
    }

    @Test
    fun skipGoesToTheMainScreenAsAGuest() {
        binding.skipAuthButton.performClick()
        assertEquals(MainActivity::class.java.name, startedActivity()!!.component!!.className)
        // The guest user is stored after the main screen starts, so this polls until ResultSource
        // gives a Right value.
        SignInApp.waitFor { runBlocking { GlobalContext.get().get<e.a.w.service.ResultSource>().fetchResult().isRight() } }
        assertTrue(runBlocking { GlobalContext.get().get<e.a.w.service.ResultSource>().fetchResult().isRight() })
    }
}
