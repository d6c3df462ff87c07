/*
 * Assembles the local user store in a fresh Koin context from the app's own definitions. It
 * registers the Room database, four mappers and CurrentUserStorage. It also registers the
 * StringSource and TextSource that give back the token and device id, a test AppScope and
 * Preferences. Tests write through CurrentUserStorage or straight through the database's DAOs,
 * then check what the sources, the storage and Preferences read back. All lookups go through
 * GlobalContext, so the getters resolve the singletons that setUp registered, and tearDown closes
 * that database before stopping Koin.
 */
package data.storage

import app.data.dao.CourseDaoImpl
import app.data.dao.CreatorDaoImpl
import app.data.dao.DevicePropertyDaoImpl
import app.data.dao.LessonDaoImpl
import app.data.dao.SettingDaoImpl
import app.data.dao.TopicDaoImpl
import app.data.dao.UserDaoImpl
import app.di.bindings.CacheStorageBinding
import app.di.bindings.DatabaseRepositoryDefinition
import app.di.bindings.DevicePublicIdRepositoryDefinition
import app.di.bindings.DraftStorageBinding
import app.di.bindings.FiveArgFactoryB
import app.di.bindings.LabelContentDatabaseDefinition
import app.di.bindings.PreferencesDefinition
import app.di.api.AppScope
import app.di.api.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import app.di.bindings.StorageHolderBinding
import app.di.bindings.SyncStorageBinding
import app.di.bindings.UseCaseException
import app.course.domain.CurrentUser
import app.storage.mapper.DevicePropertyMapper
import app.storage.mapper.PublicIdMapper
import app.storage.mapper.SettingsPropertyMapper
import app.storage.mapper.UserMapper
import com.solratec.data.storage.database.LabelContentDatabase
import data.entity.SettingsPropertyEntity
import e.a.w.service.StringSource
import e.a.w.service.TextSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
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

/**
 * The local store as ModuleRegistrar's DATABASE and REPOSITORY groups define it: the Room database from
 * LabelContentDatabaseDefinition, CurrentUserStorage over it, and the two sources HeaderInterceptor reads.
 */
@RunWith(RobolectricTestRunner::class)
class CurrentUserStorageTest {

    @Before
    fun setUp() {
        stopKoin() // App (the manifest's Application) has started Koin already
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single<LabelContentDatabase> { LabelContentDatabaseDefinition.INSTANCE.invoke(this, it) as LabelContentDatabase }
                // Each definition's result is cast to the mapper type it is registered under; a
                // mismatch throws ClassCastException when the single is first resolved.
                single { StorageHolderBinding.INSTANCE.invoke(this, it) as UserMapper }
                single { DraftStorageBinding.INSTANCE.invoke(this, it) as SettingsPropertyMapper }
                single { SyncStorageBinding.INSTANCE.invoke(this, it) as DevicePropertyMapper }
                single { CacheStorageBinding.INSTANCE.invoke(this, it) as PublicIdMapper }
                single { FiveArgFactoryB.instance.invoke(this, it) as CurrentUserStorage }
                single<StringSource> { DatabaseRepositoryDefinition.INSTANCE.invoke(this, it) as StringSource }
                single<TextSource> { DevicePublicIdRepositoryDefinition.INSTANCE.invoke(this, it) as TextSource }
                // The app's own AppScope implementation is not registered; any definition here
                // that resolves an AppScope gets this test scope.
                single<AppScope> { TestScope() }
                single<Preferences> { PreferencesDefinition.INSTANCE.invoke(this, it) as Preferences }
            })
        }
    }

    /** The app scope the holder collects in (the app's AppScopeImpl is outside this branch). */
    class TestScope : AppScope {
        /**
         * A SupervisorJob on the Default dispatcher, so a failing child coroutine does not cancel
         * its siblings.
         */
        private val context: CoroutineContext = SupervisorJob() + Dispatchers.Default
        override fun t(): CoroutineContext = context
        /**
         * Cancelling the context cancels its Job, and with it every coroutine started under this
         * scope.
         */
        override fun cancel() = context.cancel()
    }

    @After
    fun tearDown() {
        // Uses the getter below, so it has to run before stopKoin clears GlobalContext.
        database.close()
        stopKoin()
    }

    /**
     * Getters, not stored values: the test instance is built before setUp runs, so each access
     * must look up the context that setUp started.
     */
    private val database get() = GlobalContext.get().get<LabelContentDatabase>()
    private val storage get() = GlobalContext.get().get<CurrentUserStorage>()
    private val user = CurrentUser("token-1", "reader@example.com", "Ada", "Reader", null)

    /**
     * Writes the device id straight into the device property table, encoded by PublicIdMapper;
     * TextSource is expected to read it from there.
     */
    private suspend fun storePublicId(id: String) =
        database.devicePropertyDao().insert(PublicIdMapper().encode(id))

    @Test
    fun storesTheTokenAndTheDeviceIdThatTheInterceptorReads() = runBlocking {
        // The second argument is the auth state that theStoredAuthStateIsWhatPreferencesReport
        // later finds in Preferences.
        storage.saveCurrentUser(user, "private")
        storePublicId("device-42")

        assertEquals("token-1", GlobalContext.get().get<StringSource>().fetchString())
        assertEquals("device-42", GlobalContext.get().get<TextSource>().fetchText())
    }

    @Test
    fun nothingStoredGivesEmptyTokenAndDeviceIdAndNoProfile() = runBlocking {
        // With an empty database, both sources are expected to give empty strings rather than null
        // or an error.
        assertEquals("", GlobalContext.get().get<StringSource>().fetchString())
        assertEquals("", GlobalContext.get().get<TextSource>().fetchText())
        val profile = storage.fetchProfile()
        assertFalse(profile.isSuccess())
        // assertSame requires the very NOTHING_TO_RETURN instance, not just an equal error.
        assertSame(UseCaseException.NOTHING_TO_RETURN, profile.error)
    }

    @Test
    fun savingAUserReplacesTheStoredOne() = runBlocking {
        storage.saveCurrentUser(user, "private")
        storage.saveCurrentUser(CurrentUser("token-2", "other@example.com", "Bo", "Other", "a.png"), "public")

        // Two saves leave exactly one user row, holding the second user's email and state, so
        // saving replaces the stored user instead of adding one.
        assertEquals(1, (database.userDao() as UserDaoImpl).getAll().size)
        assertEquals("other@example.com", storage.fetchProfile().getOrNull()!!.email)
        assertEquals("public", database.userDao().getSingle()!!.state)
    }

    @Test
    fun deletingTheUserClearsSettingsAndPublicIdButKeepsOtherProperties() = runBlocking {
        storage.saveCurrentUser(user, "private")
        storage.saveEntries(listOf(SettingsPropertyEntity("player", "quality", "720p")))
        storePublicId("device-42")
        // A different device property, encoded from true by DevicePropertyMapper, which deleting
        // the user must leave in place.
        database.devicePropertyDao().insert(DevicePropertyMapper().encode(true))

        storage.deleteCurrentUser()

        assertEquals("", GlobalContext.get().get<StringSource>().fetchString())
        assertEquals("", GlobalContext.get().get<TextSource>().fetchText())
        assertTrue(storage.fetchEntries().isEmpty())
        // The property encoded from true is expected back as REGISTERED under
        // KEY_TOKEN_REGISTERED_STATE, and single also fails unless exactly one such row remains.
        assertEquals("REGISTERED", database.devicePropertyDao().getPropertiesByKey("KEY_TOKEN_REGISTERED_STATE").single().value)
    }

    @Test
    fun settingsAreReadBackAsWritten() = runBlocking {
        val entry = SettingsPropertyEntity("player", "quality", "720p")
        storage.saveEntries(listOf(entry))
        // Compared by equality with the written entity, so every field must come back unchanged.
        assertEquals(listOf(entry), storage.fetchEntries())
    }

    @Test
    fun theStoredAuthStateIsWhatPreferencesReport() = runBlocking {
        val preferences = GlobalContext.get().get<Preferences>()
        storage.saveCurrentUser(user, "private")
        // Preferences is expected to catch up asynchronously, so the test polls every 20 ms for up
        // to 5 seconds, then asserts and fails if the state never arrived.
        val deadline = System.currentTimeMillis() + 5000
        while (!preferences.isEnabled("private") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(preferences.isEnabled("private"))
        // Only the saved state is enabled; another state name reports false.
        assertFalse(preferences.isEnabled("public"))
    }

    /**
     * Each DAO getter gives the implementation class for its table, and two topicDao calls give
     * the same object, so the database keeps one DAO per type instead of building one per call.
     */
    @Test
    fun eachDaoGetterReturnsItsOwnDaoOnce() {
        val db = database
        assertTrue(db.devicePropertyDao() is DevicePropertyDaoImpl)
        assertTrue(db.topicDao() is TopicDaoImpl)
        assertTrue(db.courseDao() is CourseDaoImpl)
        assertTrue(db.userDao() is UserDaoImpl)
        assertTrue(db.lessonDao() is LessonDaoImpl)
        assertTrue(db.settingDao() is SettingDaoImpl)
        assertTrue(db.creatorDao() is CreatorDaoImpl)
        assertSame(db.topicDao(), db.topicDao())
    }
}
