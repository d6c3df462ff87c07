package com.solratec.presentation.fragments

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LessonsAdapter
import app.adapter.UserAdapter
import app.content.data.service.ApiWrapper
import app.content.data.service.CreatorComingSoonService
import app.content.data.service.TopicService
import app.course.domain.Course
import app.course.domain.CourseDomainEntity
import app.course.domain.CurrentUser
import app.course.mapper.CourseDetailMapper
import app.course.mapper.CourseListMapper
import app.course.mapper.CreatorMapper
import app.course.mapper.EnrollmentMapper
import app.course.mapper.ImageMapper
import app.course.mapper.LastWatchedMapper
import app.course.mapper.LessonMapper
import app.course.mapper.PairMapper
import app.course.mapper.PairMapper2
import app.course.mapper.ProgressMapper2
import app.course.mapper.RawValueMapper
import app.course.mapper.ResourceMapper
import app.course.mapper.StudyTimeMapper
import app.course.mapper.TeacherMapper
import app.course.mapper.TopicListMapper
import app.course.mapper.TopicMapper2
import app.course.mapper.CategoryMapper
import app.course.mapper.detail.AuthorMapper
import app.course.mapper.detail.ViewInfoMapper
import app.course.core.domain.entry.Summary
import app.data.dao.CourseDao
import app.data.dao.CreatorDao
import app.data.dao.LessonDao
import app.data.dao.TopicDao
import app.di.AppConfigImpl
import app.di.api.Preferences
import app.di.bindings.ApiInterceptorDefinition
import app.di.bindings.ApiServiceDefinition
import app.di.bindings.CourseDaoDefinition
import app.di.bindings.CoursePresenterBinding
import app.di.bindings.CourseRepositoryBinding
import app.di.bindings.FiveArgFactory
import app.di.bindings.FourArgFactoryB
import app.di.bindings.HttpClientBinding
import app.di.bindings.LabelContentDatabaseDefinition
import app.di.bindings.LessonDaoDefinition
import app.di.bindings.LessonSourceBinding
import app.di.bindings.LocalRepositoryBinding
import app.di.bindings.ProgressDaoDefinition
import app.di.bindings.QuizRepositoryBinding
import app.di.bindings.QuizSettingsBinding
import app.di.bindings.QuizStorageBinding
import app.di.bindings.SixArgFactory
import app.di.bindings.SubscriptionSourceBinding
import app.di.bindings.TopicDaoDefinition
import app.home.view.topic.TopicAdapter
import app.course.model.TopicListItem
import app.network.interceptor.ApiInterceptor
import app.repo.adapter.ItemListFetcherAdapter
import app.repo.adapter.PassthroughMapper
import app.repo.adapter.ReviewSource
import app.store.base.AppStoreBase
import app.store.repo.PagedRepoHolder
import app.tracking.Tracker
import co.masterdigest.R
import com.solratec.data.storage.database.LabelContentDatabase
import com.solratec.data.storage.mapper.CourseEntityMapper
import com.solratec.data.storage.mapper.CourseEntityMapperImpl
import com.solratec.presentation.activity.MainActivity
import com.solratec.player.screen.PlayerActivity
import app.player.model.PlayRequest
import com.squareup.picasso.Picasso
import data.repository.CreatorsRepositoryImpl
import data.repository.LessonRepositoryImpl
import data.repository.TopicsRepositoryImpl
import data.source.local.CourseLocalDataSource
import data.source.local.CreatorLocalDataSource
import data.source.local.LessonLocalDataSource
import data.source.local.TopicLocalDataSource
import domain.outcome.Outcome
import e.a.f.remote.api.ApiService
import e.a.w.repo.LessonObservable
import e.a.w.repo.SingleSource
import e.a.w.service.ComposedSource
import e.a.w.service.MixedSource
import e.a.w.service.PairSource
import e.a.w.service.SelectionWriter
import e.a.w.service.StringSource
import e.a.w.service.TextSource
import e.a.w.source.LessonSource
import e.a.w.source.TopicSource
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * A guest taps a topic on home: TopicFragment shows the topic with its lessons, progress and the course's comments,
 * all read from the replacement server through what home saved in the app's database.
 *
 * App is not in this branch yet, so Koin is started here with the app's own modules (home view models from app/di3,
 * navigation from app/di4, comment mapping from app.comment.di.CommentModule) and the data definitions of
 * app/di/bindings (Room database, DAOs, local sources, topic/creator repositories, adapters). The remote services under
 * the course repository (CoursesRepositoryImpl) are App's to define: [Courses] stands in for it, reading the course
 * list as its fetchItems does and keeping the courses home saves in memory.
 */
@RunWith(RobolectricTestRunner::class)
class TopicFragmentTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = BackendServer.start()
            System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiServiceDefinition.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    /** A guest: no token, public paths. */
    class Guest : StringSource, TextSource, Preferences {
        override suspend fun fetchString(): String = ""
        override suspend fun fetchText(): String = ""
        override fun isEnabled(str: String) = false
        override fun observeStrings() = emptyFlow<String>()
    }

    /** The course repository's list read, name save and single-course read, kept in memory. */
    class Courses(private val api: () -> ApiService) {
        val saved = mutableMapOf<String, CourseDomainEntity>()
        private val mapper = CourseListMapper(
            TeacherMapper(), CourseDetailMapper(TeacherMapper(), ImageMapper(), PairMapper()), ImageMapper(),
            LastWatchedMapper(), ViewInfoMapper(), LessonMapper(ImageMapper(), PairMapper2(), ViewInfoMapper())
        )

        private fun course(c: CourseDomainEntity) = Course(
            c.courseId, c.title, c.shortDescription, c.alias, c.description, c.duration, c.introDuration, c.introUrl,
            c.isTest, c.lessonSize, c.locked, c.miniIconUrl, c.publicationDate, c.rating, c.topicSize, c.views, c.voted,
            c.inFavorites, c.viewInfo, c.category, c.introCoverUrl, c.creator.publicIdentifier
        )

        fun asSource(): ComposedSource = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ComposedSource::class.java)) { _, method, args ->
            when (method.name) {
                "fetchItems" -> kotlinx.coroutines.runBlocking {
                    val result = api().getCourses(false, "public-data/")
                    if (result.isSuccess) Outcome.success(mapper.map(result.data)) else Outcome.failure(Exception())
                }
                "saveNames" -> { @Suppress("UNCHECKED_CAST") (args[0] as List<CourseDomainEntity>).forEach { saved[it.courseId] = it }; Unit }
                "fetchItem" -> saved[args[0]]?.let { course(it) }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ComposedSource
    }

    @Before
    fun startKoinAsTheApp() {
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(app.di4.AppModules.INSTANCE.modules + app.player.di.AppModules.INSTANCE.modules)
            modules(app.di3.HomeModules.INSTANCE.modules + app.comment.di.CommentModule.getModules())
            // Over HomeModules' course repository (CoursesRepositoryImpl, whose remote services App defines)
            modules(module(override = true) {
                single<Summary> { AppConfigImpl() }
                single { Guest() }
                single<StringSource> { get<Guest>() }
                single<TextSource> { get<Guest>() }
                single<Preferences> { get<Guest>() }
                factory<ApiInterceptor> { ApiInterceptorDefinition.INSTANCE.invoke(this, it) as ApiInterceptor }
                factory<List<*>> { HttpClientBinding.INSTANCE.invoke(this, it) as List<*> }
                single<ApiService> { ApiServiceDefinition.INSTANCE.invoke(this, it) as ApiService }
                single { ResourceMapper() }
                single<Tracker> { object : Tracker { override fun trackEvent(event: String) {} } }
                // The app's database and local sources
                single<LabelContentDatabase> { LabelContentDatabaseDefinition.INSTANCE.invoke(this, it) as LabelContentDatabase }
                single<TopicDao> { TopicDaoDefinition.INSTANCE.invoke(this, it) as TopicDao }
                single<CourseDao> { CourseDaoDefinition.INSTANCE.invoke(this, it) as CourseDao }
                single<CreatorDao> { ProgressDaoDefinition.INSTANCE.invoke(this, it) as CreatorDao }
                single<LessonDao> { LessonDaoDefinition.INSTANCE.invoke(this, it) as LessonDao }
                single { app.storage.mapper.TopicMapper(app.storage.mapper.ImagesMapper(), app.storage.mapper.ViewInfoMapper()) }
                single { app.storage.mapper.LessonMapper(app.storage.mapper.ImagesMapper(), app.storage.mapper.ContentMapper(), app.storage.mapper.ViewInfoMapper()) }
                single { app.storage.mapper.CreatorMapper(app.storage.mapper.ImagesMapper(), app.storage.mapper.BannerUrlMapper(), app.storage.mapper.CategoryMapper()) }
                single<CourseEntityMapper> { CourseEntityMapperImpl() }
                single { QuizSettingsBinding.INSTANCE.invoke(this, it) as TopicLocalDataSource }
                single { QuizStorageBinding.INSTANCE.invoke(this, it) as LessonLocalDataSource }
                single { QuizRepositoryBinding.INSTANCE.invoke(this, it) as CreatorLocalDataSource }
                single { CourseRepositoryBinding.INSTANCE.invoke(this, it) as CourseLocalDataSource }
                // The remote services and the repositories over them
                single { EnrollmentMapper(ProgressMapper2()) }
                single { TopicListMapper(TopicMapper2(ImageMapper(), ViewInfoMapper(), LessonMapper(ImageMapper(), PairMapper2(), ViewInfoMapper()))) }
                single { FourArgFactoryB.instance.invoke(this, it) as TopicService }
                single { Courses { get() }.asSource() }
                single<MixedSource> { FiveArgFactory.instance.invoke(this, it) as TopicsRepositoryImpl }
                single {
                    CreatorsRepositoryImpl(
                        SixArgFactory.instance.invoke(this, it) as TopicSource, get()
                    )
                }
                single<PairSource> { get<CreatorsRepositoryImpl>() }
                single { RawValueMapper() }
                single { CreatorMapper(CategoryMapper()) }
                single { StudyTimeMapper() }
                single { CourseDetailMapper(TeacherMapper(), ImageMapper(), PairMapper()) }
                single<SelectionWriter> { LessonRepositoryImpl(ApiWrapper(get()), get(), get()) }
                // Home's sources
                single { ItemListFetcherAdapter(get<MixedSource>() as LessonSource) }
                single { PagedRepoHolder(get<CreatorsRepositoryImpl>()) }
                single { app.store.repo.RepoHolder(CreatorComingSoonService(get(), get(), AuthorMapper())) }
                single { PassthroughMapper(get()) }
                single { ReviewSource(get()) }
                single { SubscriptionSourceBinding.INSTANCE.invoke(this, it) as app.repo.adapter.RepoHolder }
                single<SingleSource> { object : SingleSource { override suspend fun fetchOne(): Outcome<CurrentUser> = Outcome.failure(Exception("guest")) } }
                // The course screen's rating source (its video-book access check)
                single<e.a.w.service.AccessService> { data.repository.ApiRepositoryImpl(app.di.bindings.CourseSyncBinding.INSTANCE.invoke(this, it) as app.content.data.service.VideoBooksService) }
                single { app.di.bindings.SingleArgFactoryH.instance.invoke(this, it) as app.holder.SessionHolder }
                // The topic screen's sources
                single<AppStoreBase> { UserAdapter(get()) }
                single<LessonObservable> { LessonsAdapter(get()) }
                single { LocalRepositoryBinding.INSTANCE.invoke(this, it) as app.repo.adapter.IntensionLookupAdapter }
                single { LessonSourceBinding.INSTANCE.invoke(this, it) as app.repo.adapter.ItemQueryAdapter }
                single { CoursePresenterBinding.INSTANCE.invoke(this, it) as app.content.data.service.PagedEntityFactory }
            })
        }
    }

    @After
    fun stop() {
        runCatching { GlobalContext.get().get<LabelContentDatabase>().close() }
        stopKoin()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(done).getOrDefault(false)) return
            Thread.sleep(25)
        }
    }

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    /** Home as a guest sees it, then a tap on the topic [title]: the topic screen once its lessons are bound. */
    private fun openTopicFromHome(title: String, activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): MainActivity {
        val topics = activity.findViewById<RecyclerView>(R.id.rvTopic)
        // Home saves every seed lesson (12) to the database as it lists the courses
        val saved = GlobalContext.get().get<LessonLocalDataSource>()
        waitFor { kotlinx.coroutines.runBlocking { saved.observeGroups(null, null).first().size } == 12 }
        fun position() = (topics.adapter as TopicAdapter).topics.indexOfFirst { (it as? TopicListItem.TopicCard)?.title == title }
        waitFor { position() >= 0 }
        val position = position()
        topics.scrollToPosition(position)
        waitFor { topics.findViewHolderForAdapterPosition(position) != null }

        topics.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.vSheet).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.topicFragment, Navigation.findNavController(activity, R.id.main_nav_host_fragment).currentDestination!!.id)
        waitFor { activity.findViewById<RecyclerView>(R.id.rvLessons).adapter != null }
        return activity
    }

    @Test
    fun aTopicTappedOnHomeOpensWithItsLessonsAndTheirCountAndTime() {
        val activity = openTopicFromHome("Your starter")

        assertEquals("Your starter", activity.findViewById<TextView>(R.id.toolbarDetails).text.toString())
        assertEquals("Flour, water and patience.", activity.findViewById<TextView>(R.id.tvTopicDescription).text.toString())
        val lessons = activity.findViewById<RecyclerView>(R.id.rvLessons).adapter as app.home.view.lesson.LessonAdapter
        assertEquals(listOf("Feeding a starter", "Is it ready?"), lessons.lessons.map { it.title })
        assertEquals(listOf(1, 2), lessons.lessons.map { it.index })
        assertTrue(texts(activity.findViewById(R.id.rvLessons)).containsAll(listOf("Lesson 1", "Feeding a starter")))
        // The info card: the topic's lesson count and its duration (720 s) in minutes
        assertEquals(listOf("2 lessons", "12 min"), texts(activity.findViewById(R.id.lessonInfoView)))
    }

    @Test
    fun aTopicTappedOnACourseOpensToo() {
        val activity = openTopicFromHome("Your starter")
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        nav.popBackStack()
        nav.navigate(R.id.action_home_to_courseFragment, androidx.core.os.bundleOf("COURSE_ID" to "crs-sourdough"))
        shadowOf(Looper.getMainLooper()).idle()
        val course = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!.childFragmentManager.fragments[0]
        val topics = course.requireView().findViewById<RecyclerView>(R.id.rvTopic)
        fun position() = (topics.adapter as? TopicAdapter)?.topics?.indexOfFirst { (it as? TopicListItem.TopicCard)?.title == "Your first loaf" } ?: -1
        waitFor { position() >= 0 && topics.findViewHolderForAdapterPosition(position()) != null }

        topics.findViewHolderForAdapterPosition(position())!!.itemView.findViewById<View>(R.id.vSheet).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.topicFragment, nav.currentDestination!!.id)
        val lessons = activity.findViewById<RecyclerView>(R.id.rvLessons)
        waitFor { (lessons.adapter as? app.home.view.lesson.LessonAdapter)?.lessons?.size == 3 }
        assertEquals(listOf("Mixing and autolyse", "Shaping", "Baking in a pot"),
            (lessons.adapter as app.home.view.lesson.LessonAdapter).lessons.map { it.title })
        assertEquals("Your first loaf", activity.findViewById<TextView>(R.id.toolbarDetails).text.toString())
    }

    @Test
    fun anOpenLessonTappedHandsTheTopicsLessonsToThePlayer() {
        val activity = openTopicFromHome("Your starter")
        val lessons = activity.findViewById<RecyclerView>(R.id.rvLessons)
        waitFor { lessons.childCount > 0 }

        lessons.getChildAt(0).findViewById<View>(R.id.selector).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        val request = started.getSerializableExtra("playerActionKey") as PlayRequest.PlayLesson
        assertEquals("lsn-starter-feed", request.lessonIdToPlay)
        assertEquals("Sourdough at Home", request.courseTitle)
        assertEquals(listOf("tpc-starter"), request.topicList.map { it.id })
        assertEquals(listOf("Feeding a starter", "Is it ready?"), request.topicList[0].lessonList.map { it.title })
        assertTrue(request.topicList[0].lessonList[0].mediaContent.videoUrl.endsWith("/media/lsn-starter-feed.mp4"))
    }

    @Test
    fun theTopicScreenPagesInItsCoursesComments() {
        val activity = openTopicFromHome("Your starter")
        val comments = activity.findViewById<RecyclerView>(R.id.rvComment)
        waitFor { comments.adapter!!.itemCount == 5 }

        assertEquals(5, comments.adapter!!.itemCount)
        val shown = texts(comments)
        assertTrue(shown.toString(), shown.containsAll(listOf("Sam Okoro", "Baking in a pot really works.", "My starter finally doubled!")))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun aTopicWhoseCourseHasNoCommentsShowsTheEmptyView() {
        val activity = openTopicFromHome("Window light")
        val empty = activity.findViewById<View>(R.id.emptyView)
        waitFor { empty.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvComment).adapter!!.itemCount)
    }

    /** Taps the first lesson of a topic of the locked course (Flamenco Guitar Basics) and answers where the main graph went. */
    private fun tapALockedLesson(activity: MainActivity): Int {
        val lessons = activity.findViewById<RecyclerView>(R.id.rvLessons)
        waitFor { lessons.childCount > 0 }
        assertTrue((lessons.adapter as app.home.view.lesson.LessonAdapter).lessons[0].isLocked)
        lessons.getChildAt(0).findViewById<View>(R.id.selector).performClick()
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        waitFor { nav.currentDestination!!.id != R.id.topicFragment }
        return nav.currentDestination!!.id
    }

    @Test
    fun aGuestTappingALockedLessonIsSentToSignIn() {
        app.authorization.InAppSignInTest.loadSignIn()
        val activity = openTopicFromHome("Rasgueado")
        assertEquals(R.id.fragmentLoginMain, tapALockedLesson(activity))
    }

    @Test
    fun aSignedInReaderWithoutSubscriptionTappingALockedLessonGetsThePaywall() {
        val reader = app.di.bindings.ApiServiceDefinitionTest.MemoryStore()
        org.koin.core.context.loadKoinModules(module(override = true) {
            single<StringSource> { reader }
            single<TextSource> { reader }
            single<Preferences> { reader }
        })
        org.koin.core.context.loadKoinModules(app.billing.BillingModule.getModules() + app.billing.PurchaseModule.getModules() + app.player2.PlayerModules.INSTANCE.getModules())
        PayWallFragmentTest.readerIsTheCurrentUser()
        kotlinx.coroutines.runBlocking {
            val api = GlobalContext.get().get<ApiService>()
            api.signUp(e.a.f.c5.request.RegisterRequest("topic@example.com", PayWallFragmentTest.MD5_SECRET))
            reader.token = api.signIn(e.a.f.c5.request.LoginRequest("topic@example.com", PayWallFragmentTest.MD5_SECRET)).data.token
        }
        val launch = Robolectric.buildActivity(MainActivity::class.java)
        // Past the first launch, whose paywall home would open by itself
        launch.get().getPreferences(android.content.Context.MODE_PRIVATE).edit().putBoolean("isTheFirst", false).commit()
        val activity = openTopicFromHome("Rasgueado", launch.setup().get())
        assertEquals(R.id.fragmentPayWall, tapALockedLesson(activity))
    }
}
