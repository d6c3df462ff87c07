/*
 * Starts the app the way the platform does, through the manifest's Application and the launcher
 * AuthActivity. SignInApp brings up a BackendServer before each test and shuts it down after. One
 * test waits until the activity shows a FragmentLogin whose view exists. The other checks what the
 * Koin graph hands out for the start's interfaces.
 */
package com.solratec

import app.authorization.SignInApp
import androidx.fragment.app.Fragment
import app.repo.adapter.AnalyticUseCase
import com.solratec.presentation.activity.AuthActivity
import com.solratec.presentation.fragments.FragmentLogin
import data.repository.CurrentUserRepositoryImpl
import data.repository.OnboardingRepository
import e.a.w.service.ResultSource
import e.a.w.source.NameSource
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The start as Android does it: the manifest's Application (App starts Koin with every module) and the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = SignInApp.start()
    }

    @After
    fun tearDown() {
        SignInApp.stop(server)
    }

    @Test
    fun aNewUserLandsOnTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        var shown: Fragment? = null
        // Polls until the shown fragment is a FragmentLogin with its view created. The last
        // fragment seen is kept for the failure message.
        SignInApp.idleUntil { shown = SignInApp.shown(activity); shown is FragmentLogin && shown!!.view != null }
        assertTrue("on $shown", shown is FragmentLogin && shown!!.view != null)
    }

    /** The start's lookups get the classes that do the work: the user's name comes from the current-user repository. */
    @Test
    fun theStartsLookupsResolveToTheWorkingClasses() {
        val koin = GlobalContext.get()
        val repository = koin.get<ResultSource>()
        assertTrue(repository is CurrentUserRepositoryImpl)
        // ResultSource and NameSource must resolve to the very same object, so a single repository
        // instance is bound under both types.
        assertSame(repository, koin.get<NameSource>())
        assertTrue(koin.get<OnboardingRepository>() is AnalyticUseCase)
    }
}
