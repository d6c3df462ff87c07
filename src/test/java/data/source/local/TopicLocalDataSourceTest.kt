/*
 * Builds TopicLocalDataSource in a fresh Koin context from the definitions the app uses for the
 * database, the topic DAO and the data source. The test then writes topics through the source's
 * DAO and reads them back by scope and by id. setUp replaces the Koin that the application
 * started, and tearDown closes the database singleton before stopping Koin.
 */
package data.source.local

import app.data.dao.TopicDao
import app.di.bindings.LabelContentDatabaseDefinition
import app.di.bindings.QuizSettingsBinding
import app.di.bindings.TopicDaoDefinition
import app.storage.mapper.ImagesMapper
import app.storage.mapper.TopicMapper
import app.storage.mapper.ViewInfoMapper
import com.solratec.data.storage.database.LabelContentDatabase
import com.solratec.data.storage.entity.TopicEntity
import data.entity.ImagesEntity
import e.a.w.type.ContentScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** TopicLocalDataSource from its ModuleRegistrar definition, over the topic table of the app's database. */
@RunWith(RobolectricTestRunner::class)
class TopicLocalDataSourceTest {

    @Before
    fun setUp() {
        stopKoin() // App (the manifest's Application) has started Koin already
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                // Each definition is invoked directly with the Koin scope and parameters; its
                // untyped result is cast to the registered type, and a mismatch throws when the
                // single is first resolved.
                single<LabelContentDatabase> { LabelContentDatabaseDefinition.INSTANCE.invoke(this, it) as LabelContentDatabase }
                single<TopicDao> { TopicDaoDefinition.INSTANCE.invoke(this, it) as TopicDao }
                single { TopicMapper(ImagesMapper(), ViewInfoMapper()) }
                single { QuizSettingsBinding.INSTANCE.invoke(this, it) as TopicLocalDataSource }
            })
        }
    }

    @After
    fun tearDown() {
        // Must come before stopKoin, since GlobalContext.get throws once Koin is stopped.
        GlobalContext.get().get<LabelContentDatabase>().close()
        stopKoin()
    }

    /**
     * Only id, creatorId and courseId vary; the title is built from the id, so t3 gives "Topic
     * t3".
     */
    private fun topic(id: String, creatorId: String, courseId: String) = TopicEntity(
        id, "alias-$id", "", 60, false, "", null, false, "", 3, false, 0, "Topic $id", 0,
        ImagesEntity("s", "m", "h"), null, creatorId, courseId
    )

    @Test
    fun topicsAreObservedByCreatorAndByCourse() = runBlocking {
        val source = GlobalContext.get().get<TopicLocalDataSource>()
        source.topicDao.insertAll(listOf(topic("t1", "c1", "k1"), topic("t2", "c2", "k1"), topic("t3", "c2", "k2")))

        // Creator c1 owns only t1, while course k1 holds t1 and t2; the course result is compared
        // as a set, so its order does not matter.
        assertEquals(listOf("Topic t1"), source.observeTags(ContentScope.CREATOR, "c1").first().map { it.title })
        assertEquals(setOf("Topic t1", "Topic t2"), source.observeTags(ContentScope.COURSE, "k1").first().map { it.title }.toSet())
        // A null scope with a null id is expected to return every stored topic, here all three.
        assertEquals(3, source.observeTags(null, null).first().size)
        assertEquals("Topic t3", source.fetchTag("t3")!!.title)
        // An unknown id is expected to give null rather than throw.
        assertNull(source.fetchTag("missing"))
    }
}
