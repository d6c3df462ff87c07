package app.authorization

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
