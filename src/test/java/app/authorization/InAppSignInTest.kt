package app.authorization

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.authorization.binding.LoginFragmentBinding
import app.authorization.di.AuthModule
import app.cache.ScreenDataSource
import app.content.data.service.AuthService
import app.course.mapper.ErrorResponseMapper
import app.di.bindings.*
import app.error.ErrorMapper
import app.storage.mapper.DevicePropertyMapper
import app.storage.mapper.PublicIdMapper
import app.storage.mapper.SettingsPropertyMapper
import app.storage.mapper.UserMapper
import co.masterdigest.R
import com.solratec.data.storage.database.LabelContentDatabase
import com.solratec.presentation.activity.MainActivity
import com.solratec.presentation.activity.MainActivityHomeTest
import com.solratec.presentation.fragments.FragmentLoginInApp
import com.solratec.presentation.fragments.FragmentRegistrationIml
import data.storage.CurrentUserStorage
import e.a.w.repo.AnySource
import e.a.w.repo.DetailSource
import e.a.w.service.CompositeSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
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
        server = BackendServer.start()
        System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, server.baseUrl())
        MainActivityHomeTest().startKoinAsHome()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        nav.navigate(R.id.fragmentLoginMain, Bundle())
        SignInApp.waitFor { currentLogin()?.view != null }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(ApiServiceDefinition.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun currentLogin() =
        activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as? FragmentLoginInApp

    @Test
    fun logInFromLockedContentReturnsToHome() {
        runBlocking { GlobalContext.get().get<CompositeSource>().fetchCredentials("reader@example.com", "secret") }
        val binding = currentLogin()!!.requireView().tag as LoginFragmentBinding
        binding.emailInput.setText("reader@example.com")
        binding.passwordInput.setText("secret")
        binding.loginButton.performClick()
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
        SignInApp.waitFor { currentLogin()?.view != null }
        (currentLogin()!!.requireView().tag as LoginFragmentBinding).skipAuthButton.performClick()
        SignInApp.waitFor { nav.currentDestination?.id == R.id.home }
        assertEquals(R.id.home, nav.currentDestination?.id)
    }

    companion object {
        /**
         * The sign-in view models and the sign-in sources over the local store, over a hand-started Koin. The tests
         * here run on App's own Koin and don't use it; kept only for TopicFragmentTest's set-up.
         */
        fun loadSignIn() = loadKoinModules(AuthModule.INSTANCE.modules + module(override = true) {
            single<LabelContentDatabase> { LabelContentDatabaseDefinition.INSTANCE.invoke(this, it) as LabelContentDatabase }
            single { StorageHolderBinding.INSTANCE.invoke(this, it) as UserMapper }
            single { DraftStorageBinding.INSTANCE.invoke(this, it) as SettingsPropertyMapper }
            single { SyncStorageBinding.INSTANCE.invoke(this, it) as DevicePropertyMapper }
            single { CacheStorageBinding.INSTANCE.invoke(this, it) as PublicIdMapper }
            single { FiveArgFactoryB.instance.invoke(this, it) as CurrentUserStorage }
            single<ErrorMapper> { ErrorResponseMapper() }
            factory { CourseSyncerBinding.INSTANCE.invoke(this, it) as AuthService }
            single<ScreenDataSource> { ScreenDataSource.ScreenDataSourceImpl() }
            single<CompositeSource> { CourseRepositoryDefinition.INSTANCE.invoke(this, it) as CompositeSource }
            single<DetailSource> { LoginDefinition.INSTANCE.invoke(this, it) as DetailSource }
            single<AnySource> { BookDataDefinition.INSTANCE.invoke(this, it) as AnySource }
            single<e.a.w.repo.SettingsSource> { SingleArgFactoryM.instance.invoke(this, it) as e.a.w.repo.SettingsSource }
        })
    }
}
