package app.di.bindings

import app.content.data.service.AuthService
import app.content.data.service.CategoriesService
import app.content.data.service.VideoBooksService
import app.di.api.Preferences
import app.feed.FeedSection
import arrow.core.Either
import kotlinx.coroutines.flow.emptyFlow
import app.course.mapper.CategoryMapper
import app.course.core.domain.entry.Summary
import app.course.mapper.ResourceMapper
import app.di.AppConfigImpl
import app.network.interceptor.ApiInterceptor
import e.a.f.c5.request.LoginRequest
import e.a.f.remote.api.ApiService
import e.a.w.service.StringSource
import e.a.w.service.TextSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * ApiService as ModuleRegistrar's FACTORY group defines it (ApiServiceDefinition on the interceptor list of
 * HttpClientBinding and the HeaderInterceptor of ApiInterceptorDefinition), pointed by api.base.url at the
 * replacement server, and the services built by their own definitions on it. The local store that the interceptor
 * and the services read (Room users.token, deviceProperties, the users row's auth state) is not in this branch:
 * MemoryStore keeps the token and device id in memory and counts as signed in once it holds a token.
 */
@RunWith(RobolectricTestRunner::class)
class ApiServiceDefinitionTest {

    private lateinit var server: BackendServer
    private val store = MemoryStore()

    class MemoryStore : StringSource, TextSource, Preferences {
        @Volatile var token = ""
        @Volatile var deviceId = ""
        override suspend fun fetchString(): String = token
        override suspend fun fetchText(): String = deviceId
        // Signed in ("private") once there is a token
        override fun isEnabled(str: String) = str == "private" && token.isNotEmpty()
        override fun observeStrings() = emptyFlow<String>()
    }

    @Before
    fun setUp() {
        server = startApi(store) {
            single { ResourceMapper() }
            factory { CourseSyncerBinding.INSTANCE.invoke(this, it) as AuthService }
            factory { CourseModelBinding.INSTANCE.invoke(this, it) as CategoryMapper }
            factory { CourseDownloaderBinding.INSTANCE.invoke(this, it) as CategoriesService }
            factory { CourseSyncBinding.INSTANCE.invoke(this, it) as VideoBooksService }
        }
    }

    @After
    fun tearDown() {
        stopApi(server)
    }

    private val api get() = GlobalContext.get().get<ApiService>()

    private val auth get() = GlobalContext.get().get<AuthService>()

    @Test
    fun anAnonymousReaderGetsTheCategoriesAsDomainCategories() = runBlocking {
        val categories = GlobalContext.get().get<CategoriesService>().fetchCategories()
        assertTrue(categories.isSuccess())
        assertEquals("Cooking", categories.getOrNull()!!.first { it.id == "cat-cooking" }.title)
    }

    @Test
    fun anAnonymousReaderGetsTheVideoBooksFromThePublicPath() = runBlocking {
        val books = GlobalContext.get().get<VideoBooksService>().getAllVideoBooks(FeedSection.TOP)
        assertTrue(books is Either.Right && books.b.isNotEmpty())
    }

    @Test
    fun aWrongPasswordIsAFailedOutcomeWithTheServersError() = runBlocking {
        assertTrue(auth.fetchCredentials("reader@example.com", "secret").isSuccess())
        // The password goes out as its MD5 hex digest; the server compares digests
        assertTrue(api.signIn(LoginRequest("reader@example.com", "5ebe2294ecd0e0f08eab7690d2a6ee69")).isSuccess)
        val refused = auth.fetchSecure("reader@example.com", "wrong")
        assertFalse(refused.isSuccess())
        assertTrue(refused.error is UseCaseException)
        // Signing up twice with one email is refused as well
        assertFalse(auth.fetchCredentials("reader@example.com", "secret").isSuccess())
    }

    @Test
    fun aPrivateReadWithoutTokenSendsNoAuthorizationAndIsRefused() = runBlocking {
        val refused = runCatching { api.getCourses(true, "") }.exceptionOrNull()
        assertEquals(401, (refused as retrofit2.HttpException).code())
        // The public variant of the same read needs no token
        assertTrue(api.getCourses(false, "public-data/").isSuccess)
    }
}

/**
 * Starts the replacement backend, points api.base.url at it and starts Koin with ApiService as its definitions
 * build it, reading the token, device id and sign-in state from [store]; [more] adds a test's own definitions.
 */
fun startApi(store: ApiServiceDefinitionTest.MemoryStore, more: Module.() -> Unit = {}): BackendServer {
    val server = BackendServer.start()
    System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, server.baseUrl())
    stopKoin() // App (the manifest's Application) has started Koin already
    startKoin {
        modules(module {
            single<Summary> { AppConfigImpl() }
            single<StringSource> { store }
            single<TextSource> { store }
            single<Preferences> { store }
            factory<ApiInterceptor> { ApiInterceptorDefinition.INSTANCE.invoke(this, it) as ApiInterceptor }
            factory<List<*>> { HttpClientBinding.INSTANCE.invoke(this, it) as List<*> }
            single<ApiService> { ApiServiceDefinition.INSTANCE.invoke(this, it) as ApiService }
            more()
        })
    }
    return server
}

fun stopApi(server: BackendServer) {
    stopKoin()
    System.clearProperty(ApiServiceDefinition.BASE_URL_PROPERTY)
    server.stop()
}
