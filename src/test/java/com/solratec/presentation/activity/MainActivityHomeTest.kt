package com.solratec.presentation.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.content.data.service.CreatorComingSoonService
import app.content.data.service.CreatorsService
import app.content.data.service.TopicService
import app.course.domain.CourseDomainEntity
import app.course.domain.CurrentUser
import app.course.mapper.CategoryMapper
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
import app.course.mapper.StudyTimeMapper
import app.course.mapper.TeacherMapper
import app.course.mapper.TopicListMapper
import app.course.mapper.TopicMapper2
import app.course.mapper.detail.AuthorMapper
import app.course.mapper.detail.ViewInfoMapper
import app.di.AppConfigImpl
import app.di.api.Preferences
import app.di.bindings.ApiInterceptorDefinition
import app.di.bindings.ApiServiceDefinition
import app.di.bindings.HttpClientBinding
import app.course.mapper.ResourceMapper
import app.di3.BookFactory
import app.di3.ComponentFactoryC
import app.di3.LessonListFactory
import app.di3.LoadAllCoursesFactory
import app.di3.RepoBoundFactory
import app.di3.StubFactoryD
import app.di3.ViewModelWrapperFactory
import app.home.screen.AllTopicsViewModel
import app.home.ui.course.CourseAdapter
import app.home.view.topic.TopicAdapter
import app.home.view.tutor.TutorAdapter
import app.course.model.CourseListItem
import app.course.model.TopicListItem
import app.course.model.TutorListItem
import app.home.screen.AllTutorsInteractor
import app.home.screen.AllTutorsViewModel
import app.home.screen.CurrentUserViewModel
import app.network.interceptor.ApiInterceptor
import app.course.core.domain.entry.Summary
import app.course.mapper2.CommentListMapper
import app.repo.adapter.ItemListFetcherAdapter
import app.repo.adapter.PassthroughMapper
import app.repo.adapter.ReviewSource
import app.store.repo.PagedRepoHolder
import app.tracking.Tracker
import co.masterdigest.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solratec.home.screen.LoadAllCoursesViewModel
import domain.outcome.Outcome
import e.a.f.remote.api.ApiService
import e.a.w.repo.SingleSource
import e.a.w.service.ComposedSource
import e.a.w.service.SelectionWriter
import e.a.w.service.StringSource
import e.a.w.service.TextSource
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import androidx.navigation.Navigation
import app.ui.navigation.NavigationListener
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.android.ext.koin.androidContext
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.squareup.picasso.Picasso
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The main screen as a guest: MainActivity's bottom bar and nav host, with home (FragmentHome) loading the seed's
 * topics, courses and tutors from the replacement server, on App's own Koin.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityHomeTest {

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

    /** The courses repository's list read, and the names/lessons it saves, kept in memory. */
    class Courses(private val api: () -> ApiService) {
        val saved = mutableListOf<CourseDomainEntity>()
        private val lessons = LessonMapper(ImageMapper(), PairMapper2(), ViewInfoMapper())
        private val mapper = CourseListMapper(
            TeacherMapper(), CourseDetailMapper(TeacherMapper(), ImageMapper(), PairMapper()), ImageMapper(),
            LastWatchedMapper(), ViewInfoMapper(), lessons
        )

        /** As the repository's getAllCourses: any failure of the fetch is a failed outcome. */
        suspend fun fetchItems(): Outcome<List<CourseDomainEntity>> = try {
            val result = api().getCourses(false, "public-data/")
            if (result.isSuccess) Outcome.success(mapper.map(result.data)) else Outcome.failure(Exception())
        } catch (e: Throwable) {
            Outcome.failure(Exception(e))
        }

        /** ComposedSource's list read and name save; the SelectionWriter's lesson save does nothing more. */
        fun asSource(): Any = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ComposedSource::class.java, SelectionWriter::class.java)
        ) { _, method, args ->
            when (method.name) {
                "fetchItems" -> kotlinx.coroutines.runBlocking { fetchItems() }
                "saveNames" -> { @Suppress("UNCHECKED_CAST") saved.addAll(args[0] as List<CourseDomainEntity>); Unit }
                "saveSelection" -> Unit
                else -> throw UnsupportedOperationException(method.name)
            }
        }
    }

    @Before
    fun startKoinAsHome() {
        // Robolectric starts no content provider here, so Picasso's own (PicassoProvider) never gets its context
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
    }

    @After
    fun stop() = stopKoin()

    private fun waitFor(activity: MainActivity, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    @Test
    fun homeShowsTheSeedsTopicsCoursesAndTutorsUnderTheBottomBar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(R.id.home, bar.selectedItemId)

        val courses = activity.findViewById<RecyclerView>(R.id.rvCourse)
        val topics = activity.findViewById<RecyclerView>(R.id.rvTopic)
        val tutors = activity.findViewById<RecyclerView>(R.id.rvTutors)
        waitFor(activity) { texts(courses).contains("Sourdough at Home") }

        // The rows show their first items; the adapters hold all of them
        assertTrue(texts(courses).toString(), texts(courses).contains("Sourdough at Home"))
        assertEquals(
            setOf("crs-sourdough", "crs-guitar", "crs-light"),
            (courses.adapter as CourseAdapter).courses.map { (it as CourseListItem.CourseSummary).id }.toSet()
        )
        val topicTitles = (topics.adapter as TopicAdapter).topics.map { (it as TopicListItem.TopicCard).title }
        assertTrue(topicTitles.toString(), topicTitles.containsAll(listOf("Window light", "Golden hour", "Rasgueado")))
        // Regular tutors first, then the coming-soon ones
        val tutorNames = (tutors.adapter as TutorAdapter).tutors.map { (it as TutorListItem.TutorCard).firstName }
        assertEquals(listOf("Marta", "Kenji", "Amara"), tutorNames.filter { it in setOf("Marta", "Kenji", "Amara") })
        assertTrue(texts(tutors).toString(), texts(tutors).contains("Marta"))
    }

    @Test
    fun aTutorTappedOnHomeOpensTheTutorSheet() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tutors = activity.findViewById<RecyclerView>(R.id.rvTutors)
        // The row shows placeholders until the tutors come
        waitFor(activity) { texts(tutors).contains("Marta") }

        tutors.getChildAt(0).findViewById<View>(R.id.vSelector).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<app.home.screen.tutor.TutorDialogFragment>().single()
        assertTrue(sheet.requireDialog().isShowing)
        assertEquals("Marta Lindqvist", sheet.requireDialog().findViewById<TextView>(R.id.tvTutorName).text.toString())
    }

    @Test
    fun theBarHidesOnSignInRegistrationAndPaywallAndComesBackElsewhere() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.binding.navView
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        val listener = NavigationListener(activity)
        for (id in listOf(R.id.fragmentLoginMain, R.id.registrationFragmentInApp, R.id.fragmentPayWall)) {
            listener.onDestinationChanged(nav, nav.graph.findNode(id)!!, null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.GONE, bar.visibility)
            listener.onDestinationChanged(nav, nav.graph.findNode(R.id.courseFragment)!!, null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.VISIBLE, bar.visibility)
        }
    }

    @Test
    fun withoutTheServerHomeShowsTheOfflineView() {
        System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, "http://127.0.0.1:9/api/v0/")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val offline = activity.findViewById<View>(R.id.noInternetView)
            val content = activity.findViewById<View>(R.id.content)
            waitFor(activity) { offline.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, offline.visibility)
            assertEquals(View.INVISIBLE, content.visibility)
        } finally {
            System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, server.baseUrl())
        }
    }
}
