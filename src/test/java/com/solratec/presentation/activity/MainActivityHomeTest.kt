/*
 * Checks MainActivity's home as a guest against one BackendServer shared by the whole class,
 * started before the first test and stopped after the last. Each test builds MainActivity on the
 * Koin that App starts and waits with SignInApp.idleUntil for the server's data to reach the
 * views. It then reads the adapters and views directly. Koin is stopped after each test, so it is
 * not still running when the next test's application is created. The offline test swaps the base
 * URL system property for its own run and restores the server's URL afterwards.
 */
package com.solratec.presentation.activity

import android.os.Looper
import app.authorization.SignInApp
import app.authorization.SignInApp.idleUntil
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.bindings.ApiServiceDefinition
import app.home.ui.course.CourseAdapter
import app.home.view.topic.TopicAdapter
import app.home.view.tutor.TutorAdapter
import app.course.model.CourseListItem
import app.course.model.TopicListItem
import app.course.model.TutorListItem
import co.masterdigest.R
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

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
            server = SignInApp.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            SignInApp.stop(server)
        }
    }

    @Before
    fun start() = SignInApp.installPicasso()

    @After
    fun stop() = stopKoin()

    @Test
    fun homeShowsTheSeedsTopicsCoursesAndTutorsUnderTheBottomBar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(R.id.home, bar.selectedItemId)

        val courses = activity.findViewById<RecyclerView>(R.id.rvCourse)
        val topics = activity.findViewById<RecyclerView>(R.id.rvTopic)
        val tutors = activity.findViewById<RecyclerView>(R.id.rvTutors)
        // Courses arrive from a background load, so the shown row texts are polled until the
        // course appears.
        idleUntil { SignInApp.texts(courses).contains("Sourdough at Home") }

        // The rows show their first items; the adapters hold all of them
        assertTrue(SignInApp.texts(courses).toString(), SignInApp.texts(courses).contains("Sourdough at Home"))
        assertEquals(
            setOf("crs-sourdough", "crs-guitar", "crs-light"),
            (courses.adapter as CourseAdapter).courses.map { (it as CourseListItem.CourseSummary).id }.toSet()
        )
        val topicTitles = (topics.adapter as TopicAdapter).topics.map { (it as TopicListItem.TopicCard).title }
        assertTrue(topicTitles.toString(), topicTitles.containsAll(listOf("Window light", "Golden hour", "Rasgueado")))
        // Regular tutors first, then the coming-soon ones
        val tutorNames = (tutors.adapter as TutorAdapter).tutors.map { (it as TutorListItem.TutorCard).run { "$firstName $lastName" } }
        // Only the three named tutors are kept, by first name, so other tutors in the seed do not
        // change the expected order.
        assertEquals(listOf("Marta Lindqvist", "Kenji Watanabe", "Amara Okafor"), tutorNames.filter { it.split(" ")[0] in setOf("Marta", "Kenji", "Amara") })
        assertTrue(SignInApp.texts(tutors).toString(), SignInApp.texts(tutors).contains("Marta"))
    }

    @Test
    fun aTutorTappedOnHomeOpensTheTutorSheet() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tutors = activity.findViewById<RecyclerView>(R.id.rvTutors)
        // The row shows placeholders until the tutors come
        idleUntil { SignInApp.texts(tutors).contains("Marta") }

        // After the wait the first shown card is Marta's; the idle lets the sheet's fragment
        // transaction run.
        tutors.getChildAt(0).findViewById<View>(R.id.vSelector).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if no sheet, or more than one, was added.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<app.home.screen.tutor.TutorDialogFragment>().single()
        assertTrue(sheet.requireDialog().isShowing)
        assertEquals("Marta Lindqvist", sheet.requireDialog().findViewById<TextView>(R.id.tvTutorName).text.toString())
    }

    @Test
    fun theBarHidesOnSignInRegistrationAndPaywallAndComesBackElsewhere() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.binding.navView
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        // A listener on the same activity is called by hand, so destinations change without real
        // navigation.
        val listener = NavigationListener(activity)
        for (id in listOf(R.id.fragmentLoginMain, R.id.registrationFragmentInApp, R.id.fragmentPayWall)) {
            listener.onDestinationChanged(nav, nav.graph.findNode(id)!!, null)
            // A second of looper time lets any animated hide or show of the bar finish before
            // visibility is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.GONE, bar.visibility)
            // courseFragment is the destination where the bar shows, checked after each hiding
            // one.
            listener.onDestinationChanged(nav, nav.graph.findNode(R.id.courseFragment)!!, null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.VISIBLE, bar.visibility)
        }
    }

    @Test
    fun withoutTheServerHomeShowsTheOfflineView() {
        // Set before the activity is built, so the app's ApiService gets a base URL other than the
        // server's.
        System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, "http://127.0.0.1:9/api/v0/")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val offline = activity.findViewById<View>(R.id.noInternetView)
            val content = activity.findViewById<View>(R.id.content)
            idleUntil { offline.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, offline.visibility)
            assertEquals(View.INVISIBLE, content.visibility)
        } finally {
            // The finally block restores the server's URL so later tests reach it even when this
            // one fails.
            System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, server.baseUrl())
        }
    }
}
