/*
 * Checks the topic screen, reached either from home or from a course. openTopicFromHome waits
 * until all seed lessons are saved and the topic is listed, taps its card, and returns once the
 * main graph is on topicFragment and the lessons list has an adapter. Tests then read the lessons,
 * the info card, the comments or the empty view, or check the player request that an open lesson
 * starts. tapALockedLesson reports where a locked lesson sends a guest and where it sends a
 * signed-in reader without a subscription. Polling goes through waitFor.
 */
package com.solratec.presentation.fragments

import app.authorization.SignInApp
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.course.model.TopicListItem
import app.home.view.topic.TopicAdapter
import app.player.model.PlayRequest
import co.masterdigest.R
import com.solratec.player.screen.PlayerActivity
import com.solratec.presentation.activity.MainActivity
import data.source.local.LessonLocalDataSource
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * A guest taps a topic on home: TopicFragment shows the topic with its lessons, progress and the course's comments,
 * all read from the replacement server through what home saved in the app's database.
 *
 * Everything runs on the Koin that App starts from the module providers it lists; only the replacement server is set
 * here. A signed-in reader is signed up and in through the app's own auth source, which stores the user in Room.
 */
@RunWith(RobolectricTestRunner::class)
class TopicFragmentTest {

    /**
     * Set in setUp from SignInApp.start and handed back to SignInApp.stop in tearDown.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = SignInApp.start()
        SignInApp.installPicasso()
    }

    @After
    fun tearDown() {
        SignInApp.stop(server)
    }

    /**
     * runCatching lets conditions use !! or hard casts on views not yet bound: a throw counts as
     * not done, and polling goes on up to the limit 400.
     */
    private fun waitFor(done: () -> Boolean) = SignInApp.idleUntil(400) { runCatching(done).getOrDefault(false) }

    /** Home as a guest sees it, then a tap on the topic [title]: the topic screen once its lessons are bound. */
    private fun openTopicFromHome(title: String, activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): MainActivity {
        // A caller may pass an activity whose launch it prepared before setup, as the paywall test
        // does; by default a fresh MainActivity is built.
        val topics = activity.findViewById<RecyclerView>(R.id.rvTopic)
        // Home saves every seed lesson (12) to the database as it lists the courses
        val saved = GlobalContext.get().get<LessonLocalDataSource>()
        // first() takes the flow's current emission; waiting for all 12 makes sure the topic
        // screen later finds its lessons stored.
        waitFor { kotlinx.coroutines.runBlocking { saved.observeGroups(null, null).first().size } == 12 }
        // A local function, so each poll rereads the adapter; it yields -1 while the title is not
        // listed.
        fun position() = (topics.adapter as TopicAdapter).topics.indexOfFirst { (it as? TopicListItem.TopicCard)?.title == title }
        waitFor { position() >= 0 }
        val position = position()
        // The card may be off screen, so the list is scrolled to it and the test waits for a bound
        // view holder before clicking.
        topics.scrollToPosition(position)
        waitFor { topics.findViewHolderForAdapterPosition(position) != null }

        topics.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.vSheet).performClick()
        // Idling runs the navigation, after which the main graph must be on topicFragment.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.topicFragment, Navigation.findNavController(activity, R.id.main_nav_host_fragment).currentDestination!!.id)
        // Returns once the lessons list has an adapter; callers wait further for rows or items as
        // they need.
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
        // index is the one-based lesson number, which matches the "Lesson 1" label checked next.
        assertEquals(listOf(1, 2), lessons.lessons.map { it.index })
        assertTrue(SignInApp.texts(activity.findViewById(R.id.rvLessons)).containsAll(listOf("Lesson 1", "Feeding a starter")))
        // The info card: the topic's lesson count and its duration (720 s) in minutes
        assertEquals(listOf("2 lessons", "12 min"), SignInApp.texts(activity.findViewById(R.id.lessonInfoView)))
    }

    @Test
    fun aTopicWithOneLessonListsIt() {
        val activity = openTopicFromHome("Golden hour")
        // The safe cast turns a missing or different adapter into a null list in the assertion
        // instead of a cast error.
        val lessons = activity.findViewById<RecyclerView>(R.id.rvLessons).adapter as? app.home.view.lesson.LessonAdapter
        assertEquals(listOf("Backlight and flare"), lessons?.lessons?.map { it.title })
    }

    @Test
    fun aTopicTappedOnACourseOpensToo() {
        val activity = openTopicFromHome("Your starter")
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        // popBackStack leaves the topic for home; then the course screen is opened directly with
        // COURSE_ID, not by a tap.
        nav.popBackStack()
        nav.navigate(R.id.action_home_to_courseFragment, androidx.core.os.bundleOf("COURSE_ID" to "crs-sourdough"))
        shadowOf(Looper.getMainLooper()).idle()
        // The course fragment is taken as the first child of the nav host's child fragment
        // manager.
        val course = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!.childFragmentManager.fragments[0]
        val topics = course.requireView().findViewById<RecyclerView>(R.id.rvTopic)
        // Yields -1 while the adapter is unset, so the wait below keeps polling.
        fun position() = (topics.adapter as? TopicAdapter)?.topics?.indexOfFirst { (it as? TopicListItem.TopicCard)?.title == "Your first loaf" } ?: -1
        waitFor { position() >= 0 && topics.findViewHolderForAdapterPosition(position()) != null }

        topics.findViewHolderForAdapterPosition(position())!!.itemView.findViewById<View>(R.id.vSheet).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.topicFragment, nav.currentDestination!!.id)
        val lessons = activity.findViewById<RecyclerView>(R.id.rvLessons)
        // The wait ends only when the adapter holds exactly the topic's three lessons.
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

        // The first row's selector view is the lesson's tap target and starts the player directly.
        lessons.getChildAt(0).findViewById<View>(R.id.selector).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        // The request names the tapped lesson and carries the topic list with all of its lessons,
        // not just the tapped one.
        val request = started.getSerializableExtra("playerActionKey") as PlayRequest.PlayLesson
        assertEquals("lsn-starter-feed", request.lessonIdToPlay)
        assertEquals("Sourdough at Home", request.courseTitle)
        assertEquals(listOf("tpc-starter"), request.topicList.map { it.id })
        assertEquals(listOf("Feeding a starter", "Is it ready?"), request.topicList[0].lessonList.map { it.title })
        // Only the end of the video URL is checked.
        assertTrue(request.topicList[0].lessonList[0].mediaContent.videoUrl.endsWith("/media/lsn-starter-feed.mp4"))
    }

    @Test
    fun theTopicScreenPagesInItsCoursesComments() {
        val activity = openTopicFromHome("Your starter")
        val comments = activity.findViewById<RecyclerView>(R.id.rvComment)
        // A missing adapter makes !! throw, which waitFor treats as not done; the wait ends at
        // exactly five comments.
        waitFor { comments.adapter!!.itemCount == 5 }

        assertEquals(5, comments.adapter!!.itemCount)
        val shown = SignInApp.texts(comments)
        assertTrue(shown.toString(), shown.containsAll(listOf("Sam Okoro", "Baking in a pot really works.", "My starter finally doubled!")))
        // With comments present, the empty view is GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun aTopicWhoseCourseHasNoCommentsShowsTheEmptyView() {
        val activity = openTopicFromHome("Window light")
        val empty = activity.findViewById<View>(R.id.emptyView)
        waitFor { empty.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, empty.visibility)
        // The empty view is shown and the comment adapter has no items.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvComment).adapter!!.itemCount)
    }

    /** Taps the first lesson of a topic of the locked course (Flamenco Guitar Basics) and answers where the main graph went. */
    private fun tapALockedLesson(activity: MainActivity): Int {
        val lessons = activity.findViewById<RecyclerView>(R.id.rvLessons)
        waitFor { lessons.childCount > 0 }
        // The first lesson must be locked before the tap, so any change of destination comes from
        // the lock.
        assertTrue((lessons.adapter as app.home.view.lesson.LessonAdapter).lessons[0].isLocked)
        lessons.getChildAt(0).findViewById<View>(R.id.selector).performClick()
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        // Waits until the graph leaves topicFragment and returns the id of wherever it went.
        waitFor { nav.currentDestination!!.id != R.id.topicFragment }
        return nav.currentDestination!!.id
    }

    @Test
    fun aGuestTappingALockedLessonIsSentToSignIn() {
        val activity = openTopicFromHome("Rasgueado")
        // A guest is sent to fragmentLoginMain.
        assertEquals(R.id.fragmentLoginMain, tapALockedLesson(activity))
    }

    @Test
    fun aSignedInReaderWithoutSubscriptionTappingALockedLessonGetsThePaywall() {
        SignInApp.signUpAndIn("topic@example.com")
        val launch = Robolectric.buildActivity(MainActivity::class.java)
        // Past the first launch, whose paywall home would open by itself
        launch.get().getPreferences(android.content.Context.MODE_PRIVATE).edit().putBoolean("isTheFirst", false).commit()
        // The prepared launch is set up here and passed in place of the default activity.
        val activity = openTopicFromHome("Rasgueado", launch.setup().get())
        assertEquals(R.id.fragmentPayWall, tapALockedLesson(activity))
    }
}
