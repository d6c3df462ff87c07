package app.authorization

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.analytics2.AnalyticsModule
import app.authorization.di.AuthModule
import app.cache.ScreenDataSource
import app.content.data.service.AnalyticService
import app.content.data.service.AuthService
import app.course.mapper.ErrorResponseMapper
import app.course.mapper.ResourceMapper
import app.di.CoreModuleProvider
import app.di.api.Preferences
import app.di.bindings.*
import app.di3.HomeModules
import app.error.ErrorMapper
import app.network.interceptor.ApiInterceptor
import app.repo.adapter.AnalyticUseCase
import app.storage.digest.MasterDigestStore
import app.storage.mapper.DevicePropertyMapper
import app.storage.mapper.PublicIdMapper
import app.storage.mapper.SettingsPropertyMapper
import app.storage.mapper.UserMapper
import com.solratec.data.storage.database.LabelContentDatabase
import data.repository.OnboardingRepository
import data.repository.OnboardingRepositoryImpl
import data.storage.CurrentUserStorage
import e.a.f.remote.api.ApiService
import e.a.w.repo.AccountSource
import e.a.w.repo.AnySource
import e.a.w.repo.DetailSource
import e.a.w.repo.SettingsSource
import e.a.w.repo.SingleSource
import e.a.w.service.CompositeSource
import e.a.w.service.LabelProvider
import e.a.w.service.ResultSource
import e.a.w.service.StringSource
import e.a.w.service.TextSource
import e.a.w.source.NameSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * The sign-in side as the app starts it, against the replacement server: the module providers that App lists for
 * these screens (navigation, dialogs, analytics, the auth view models, the start's user state) and the data
 * definitions of app.di.bindings that ModuleRegistrar registers for them (database, ApiService, the auth sources).
 * App is not in this branch yet: Koin is started here (after stopKoin, so this keeps working once App starts it).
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
