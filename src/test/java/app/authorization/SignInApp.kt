package app.authorization

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.authorization.binding.LoginFragmentBinding
import app.course.domain.CurrentUser
import co.masterdigest.R
import com.solratec.presentation.activity.AuthActivity
import com.solratec.presentation.fragments.FragmentLogin
import e.a.w.service.CompositeSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import app.di.bindings.*
import e.a.f.remote.api.ApiService
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * The sign-in side as the app starts it: App (the manifest's Application) has started Koin with all its modules;
 * this starts the replacement server and points the app at it.
 */
object SignInApp {

    fun start(): BackendServer {
        val server = BackendServer.start()
        System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, server.baseUrl())
        return server
    }

    fun stop(server: BackendServer) {
        stopKoin()
        System.clearProperty(ApiServiceDefinition.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Runs what the coroutines and the server post to the main looper until [done] holds (at most ~10 s). */
    fun waitFor(done: () -> Boolean) {
        repeat(400) {
            // The main clock moves on with the wall clock, so the screens' delays (skip waits a second) run out
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
            if (done()) return
            Thread.sleep(25)
        }
    }

    /** Runs what is posted to the main looper until [done] holds (at most [tries] × 25 ms), without moving the main clock on. */
    fun idleUntil(tries: Int = 200, done: () -> Boolean) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /** Signs [email] up (password "secret") through the app's own auth source; the outcome is not checked. */
    fun signUp(email: String) = runBlocking { GlobalContext.get().get<CompositeSource>().fetchCredentials(email, "secret") }

    /** Signs [email] up and in through the app's own auth source, which keeps the token and stores the user in Room. */
    fun signUpAndIn(email: String): CurrentUser = runBlocking {
        val auth = GlobalContext.get().get<CompositeSource>()
        assertTrue(auth.fetchCredentials(email, "secret").isSuccess())
        val signedIn = auth.fetchSecure(email, "secret")
        assertTrue(signedIn.isSuccess())
        signedIn.getOrNull()!!
    }

    /** The screen AuthActivity's navigation host shows. */
    fun shown(activity: AuthActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** A new user lands on the login screen: AuthActivity from the start, with the login screen's binding. */
    fun loginScreen(): Pair<AuthActivity, LoginFragmentBinding> {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitFor { shown(activity) is FragmentLogin && shown(activity)!!.view != null }
        val login = shown(activity)
        assertTrue("on $login", login is FragmentLogin)
        return activity to (login!!.requireView().tag as LoginFragmentBinding)
    }

    fun startedActivity(activity: Activity): Intent? {
        var started: Intent? = null
        waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        return started
    }

    /** The text of the snackbar the activity shows, once one shows. */
    fun snackbar(activity: Activity): String? {
        var text: String? = null
        waitFor {
            text = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
            text != null
        }
        return text
    }

    /** Robolectric starts no content provider here, so Picasso's own (PicassoProvider) never gets its context. */
    fun installPicasso() {
        runCatching { com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
    }

    /** A browser is installed: it answers https links (ACTION_VIEW). */
    fun installBrowser() {
        val browser = android.content.ComponentName("org.example.browser", "org.example.browser.Browser")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT)
            addCategory(android.content.Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
        })
    }

    fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
