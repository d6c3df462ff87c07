/*
 * Runs sign-up and sign-in end to end against the backend server that SignInApp.start returns,
 * using the Koin graph that the application already started. The test calls fetchCredentials and
 * then fetchSecure on the auth source and waits until Preferences reports the private state. It
 * then expects a stored token and a successful, non-empty course list from ApiService.
 */
package e2e

import app.authorization.SignInApp
import app.di.api.Preferences
import e.a.f.remote.api.ApiService
import e.a.w.service.CompositeSource
import e.a.w.service.StringSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class SignInOverHttpTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = SignInApp.start()
        // App (the manifest's Application) has started Koin with every module provider it lists
    }

    @After
    fun tearDown() {
        SignInApp.stop(server)
    }

    @Test
    fun signsUpSignsInStoresTheTokenInRoomAndSendsItBack() = runBlocking {
        val koin = GlobalContext.get()
        val auth = koin.get<CompositeSource>()
        assertTrue(auth.fetchCredentials("reader@example.com", "secret").isSuccess())
        assertTrue(auth.fetchSecure("reader@example.com", "secret").isSuccess())
        // The state is stored asynchronously, so the loop polls every 20 ms and withTimeout fails
        // the test after 5 seconds.
        kotlinx.coroutines.withTimeout(5000) { while (!koin.get<Preferences>().isEnabled("private")) kotlinx.coroutines.delay(20) }
        assertTrue(koin.get<StringSource>().fetchString().isNotEmpty())
        val courses = koin.get<ApiService>().getCourses(true, "")
        // Both checks are needed: a successful response may still carry an empty course list.
        assertTrue(courses.isSuccess && courses.data.isNotEmpty())
    }
}
