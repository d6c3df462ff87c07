package e2e

import app.cache.ScreenDataSource
import app.content.data.service.AuthService
import app.course.core.domain.entry.Summary
import app.course.mapper.ResourceMapper
import app.di.AppConfigImpl
import app.di.api.AppScope
import app.di.api.Preferences
import app.di.bindings.*
import app.network.interceptor.ApiInterceptor
import app.storage.mapper.DevicePropertyMapper
import app.storage.mapper.PublicIdMapper
import app.storage.mapper.SettingsPropertyMapper
import app.storage.mapper.UserMapper
import com.solratec.data.storage.database.LabelContentDatabase
import data.storage.CurrentUserStorage
import data.storage.CurrentUserStorageTest
import e.a.f.remote.api.ApiService
import e.a.w.service.CompositeSource
import e.a.w.service.StringSource
import e.a.w.service.TextSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class SignInOverHttpTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, server.baseUrl())
        stopKoin() // App (the manifest's Application) has started Koin already
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single<LabelContentDatabase> { LabelContentDatabaseDefinition.INSTANCE.invoke(this, it) as LabelContentDatabase }
                single { StorageHolderBinding.INSTANCE.invoke(this, it) as UserMapper }
                single { DraftStorageBinding.INSTANCE.invoke(this, it) as SettingsPropertyMapper }
                single { SyncStorageBinding.INSTANCE.invoke(this, it) as DevicePropertyMapper }
                single { CacheStorageBinding.INSTANCE.invoke(this, it) as PublicIdMapper }
                single { FiveArgFactoryB.instance.invoke(this, it) as CurrentUserStorage }
                single<StringSource> { DatabaseRepositoryDefinition.INSTANCE.invoke(this, it) as StringSource }
                single<TextSource> { DevicePublicIdRepositoryDefinition.INSTANCE.invoke(this, it) as TextSource }
                single<AppScope> { CurrentUserStorageTest.TestScope() }
                single<Preferences> { PreferencesDefinition.INSTANCE.invoke(this, it) as Preferences }
                single<Summary> { AppConfigImpl() }
                factory<ApiInterceptor> { ApiInterceptorDefinition.INSTANCE.invoke(this, it) as ApiInterceptor }
                factory<List<*>> { HttpClientBinding.INSTANCE.invoke(this, it) as List<*> }
                single<ApiService> { ApiServiceDefinition.INSTANCE.invoke(this, it) as ApiService }
                single { ResourceMapper() }
                factory { CourseSyncerBinding.INSTANCE.invoke(this, it) as AuthService }
                single<ScreenDataSource> { ScreenDataSource.ScreenDataSourceImpl() }
                factory<CompositeSource> { CourseRepositoryDefinition.INSTANCE.invoke(this, it) as CompositeSource }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(ApiServiceDefinition.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun signsUpSignsInStoresTheTokenInRoomAndSendsItBack() = runBlocking {
        val koin = GlobalContext.get()
        val auth = koin.get<CompositeSource>()
        assertTrue(auth.fetchCredentials("reader@example.com", "secret").isSuccess())
        assertTrue(auth.fetchSecure("reader@example.com", "secret").isSuccess())
        kotlinx.coroutines.withTimeout(5000) { while (!koin.get<Preferences>().isEnabled("private")) kotlinx.coroutines.delay(20) }
        assertTrue(koin.get<StringSource>().fetchString().isNotEmpty())
        val courses = koin.get<ApiService>().getCourses(true, "")
        assertTrue(courses.isSuccess && courses.data.isNotEmpty())
    }
}
