/*
 * Drives the login screen that MainActivity's own navigation graph shows, not AuthActivity's.
 * setUp starts the backend, builds MainActivity, navigates to fragmentLoginMain and waits for that
 * fragment's view. tearDown stops Koin and the server, so each test starts from scratch. Tests
 * read the screen's binding from its view tag, click through it and then wait on the
 * NavController's current destination.
 */
package app.authorization

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.authorization.binding.LoginFragmentBinding
import app.di.bindings.*
import co.masterdigest.R
import com.solratec.presentation.activity.MainActivity
import com.solratec.presentation.fragments.FragmentLoginInApp
import com.solratec.presentation.fragments.FragmentRegistrationIml
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * Sign-in from inside the main screen (locked content leads to fragmentLoginMain), on App's own Koin.
 */
@RunWith(RobolectricTestRunner::class)
class InAppSignInTest {

    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        server = SignInApp.start()
        // This runs before MainActivity is built, so the Picasso singleton is in place when its
        // screens start.
        SignInApp.installPicasso()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        nav.navigate(R.id.fragmentLoginMain, Bundle())
        // Navigation runs through the main looper, so this polls until the login fragment is shown
        // and has a view to read the binding from.
        SignInApp.waitFor { currentLogin()?.view != null }
    }

    @After
    fun tearDown() {
        SignInApp.stop(server)
    }

    /**
     * Reads the nav host's primary navigation fragment. The as? cast gives null while any other
     * screen is shown, so the waitFor conditions can poll it without throwing.
     */
    private fun currentLogin() =
        activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as? FragmentLoginInApp

    @Test
    fun logInFromLockedContentReturnsToHome() {
        // Creates the account first, with the password the helper uses, so the login below can
        // succeed.
        SignInApp.signUp("reader@example.com")
        val binding = currentLogin()!!.requireView().tag as LoginFragmentBinding
        binding.emailInput.setText("reader@example.com")
        binding.passwordInput.setText("secret")
        binding.loginButton.performClick()
        // Here a successful login navigates back to home inside the same activity, which keeps
        // running.
        SignInApp.waitFor { nav.currentDestination?.id == R.id.home }
        assertEquals(R.id.home, nav.currentDestination?.id)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun createAccountOpensTheInAppRegistrationAndCloseGoesBack() {
        val binding = currentLogin()!!.requireView().tag as LoginFragmentBinding
        binding.signUpButton.performClick()
        SignInApp.waitFor { nav.currentDestination?.id == R.id.registrationFragmentInApp }
        assertEquals(R.id.registrationFragmentInApp, nav.currentDestination?.id)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment is FragmentRegistrationIml)
        nav.popBackStack()
        // Going back from registration recreates the login fragment's view, so the binding is read
        // again from the new view's tag.
        SignInApp.waitFor { currentLogin()?.view != null }
        (currentLogin()!!.requireView().tag as LoginFragmentBinding).skipAuthButton.performClick()
        SignInApp.waitFor { nav.currentDestination?.id == R.id.home }
        assertEquals(R.id.home, nav.currentDestination?.id)
    }
}
