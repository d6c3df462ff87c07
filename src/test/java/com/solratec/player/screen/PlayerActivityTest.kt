/*
 * Opens PlayerActivity and CoursePlayerActivity against the backend that SignInApp.start returns.
 * Each PlayRequest is built from course and video-book data fetched through the ApiService in
 * App's Koin. Tests then read the shared player through PlayerHelper to check which media URI
 * plays, how many items are queued and where playback stands. Views and the player change through
 * tasks posted to the main looper, so checks wait with idle(), or with idleUntil(), which polls a
 * condition for up to ten seconds. tearDown closes the activity, releases the process-wide player
 * and stops the server, in that order.
 */
package com.solratec.player.screen

import app.authorization.SignInApp
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.course.dto.CourseDetails
import app.di.api.Preferences
import app.player.engine.PlayerHelper
import app.player.model.CreatorPlayerEntity
import app.player.model.LessonPlayerEntity
import app.player.model.MediaContent
import app.player.model.PlayRequest
import app.player.model.TopicPlayerEntity
import androidx.recyclerview.widget.RecyclerView
import app.screencast.service.ScreencastBinder
import app.store.labels.LabelSource
import co.masterdigest.R
import com.solratec.player.feature.ScreencastFeature
import com.solratec.player.service.PlayerService
import com.solratec.player.service.PlayerServiceConnection
import e.a.f.remote.api.ApiService
import e.a.w.type.ContentScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.BackendServer
import java.time.Duration

/**
 * PlayerActivity as the intro, lesson and video-book actions start it, with the PlayRequest built from the
 * replacement server's data the way those actions build it, on App's own Koin (App, the manifest's Application, starts
 * it with every module provider it lists), its ApiService pointed at the server.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {

    /**
     * Started fresh for every test. Its mediaUrl() is the prefix of each expected media URI.
     */
    private lateinit var server: BackendServer
    /**
     * Set only by open(). Tests that build a CoursePlayerActivity themselves close it on their
     * own, since tearDown only closes what this holds.
     */
    private var controller: ActivityController<PlayerActivity>? = null

    @Before
    fun setUp() {
        SignInApp.installPicasso()
        // App (the manifest's Application) has started Koin with every module provider it lists
        server = SignInApp.start()
    }

    @After
    fun tearDown() {
        // The ?. chain skips this when open() was never called; pause, stop and destroy follow the
        // lifecycle order.
        controller?.pause()?.stop()?.destroy()
        // Runs what the teardown posted before the player is released under it.
        idle()
        // The player is process-wide; each test's app is a new process, so this one's player ends with it
        PlayerHelper.INSTANCE.release()
        SignInApp.stop(server)
    }

    /**
     * Moves the main looper ahead 50 ms, running every task due in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    // The settings and lesson view models set their state from background tasks on the main thread.
    private fun idleUntil(done: () -> Boolean) {
        // Ten seconds of wall time at most. If done() never holds, the loop just ends and the
        // assertion after the call reports the failure.
        val end = System.currentTimeMillis() + 10_000
        do {
            idle()
            if (done()) return
            // The sleep gives background threads time to post their results between idles.
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Two down/up pairs 100 ms apart at height 10 form one double tap at x, each up 10 ms after
     * its down.
     */
    private fun doubleTap(view: View, x: Float) {
        val start = SystemClock.uptimeMillis()
        for (down in listOf(start, start + 100)) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_UP, x, 10f, 0))
        }
        // Past the double-tap timeout, so the next gesture starts afresh
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    private fun RecyclerView.tap(label: String) {
        // Lists fill in from background work, so this waits until a row with the label is bound.
        // Every child is taken to be a TextView, and first() throws if no row matches.
        idleUntil { (0 until childCount).any { (getChildAt(it) as TextView).text == label } }
        (0 until childCount).map { getChildAt(it) as TextView }.first { it.text == label }.performClick()
    }

    /**
     * Read from Koin on each access, so it is the ApiService of the Koin App started for this
     * test.
     */
    private val api get() = GlobalContext.get().get<ApiService>()

    /**
     * Blocks on the fetch and unwraps data; with these arguments the tests get the course by id
     * with its lessons, creator and intro URL.
     */
    private fun course(id: String): CourseDetails = runBlocking { api.getCourseDetails(false, "public-data/", id, false).data }

    private fun creatorOf(course: CourseDetails) = course.creator.let {
        // An avatar without a medium size becomes an empty string, so the entity never gets a null
        // URL.
        CreatorPlayerEntity(it.publicIdentifier, it.biographyTitle, it.avatarUrl?.med ?: "")
    }

    private fun open(request: PlayRequest): PlayerActivity {
        // createIntent puts the request into the intent the activity reads on creation; setup()
        // then takes it to resumed.
        val intent = PlayerActivity.createIntent(RuntimeEnvironment.getApplication(), request)
        controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        idle()
        return controller!!.get()
    }

    /**
     * Each !! throws when the player, its current item or that item's playback properties are
     * missing.
     */
    private fun playingUri() = PlayerHelper.player!!.currentMediaItem!!.playbackProperties!!.uri.toString()

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The free topic's lessons, as TopicLessonClickHandler puts them into a PlayLesson. */
    private fun lessonRequest(course: CourseDetails, topicId: String, lessonIndex: Int): PlayRequest.PlayLesson {
        // Keeps only the given topic's lessons, in the course's order. Each lesson plays its first
        // source, and the other constructor values are the same for every lesson.
        val lessons = course.lessons.filter { it.topicPublicIdentifier == topicId }.map {
            LessonPlayerEntity(it.publicIdentifier, it.index, it.title, 0, 0, MediaContent(it.sources.first().src, null, 2))
        }
        val topic = TopicPlayerEntity(topicId, "Your starter", lessons)
        // lessonIndex is 1-based: index 2 picks lessons[1], the topic's second lesson, and both
        // its id and the index go into the request.
        return PlayRequest.PlayLesson(course.title, creatorOf(course), lessons[lessonIndex - 1].id, lessonIndex, listOf(topic))
    }

    @Test
    fun aCourseIntroPlaysTheCoursesIntroUrl() {
        val course = course("crs-sourdough")
        val activity = open(PlayRequest.PlayIntro(course.title, creatorOf(course), MediaContent(course.introUrl, null, 2)))

        assertEquals(server.mediaUrl() + "/crs-sourdough-intro.mp4", playingUri())
        assertEquals("Sourdough at Home", activity.text(R.id.topic))
        // An intro has no lesson, so the lesson line is hidden while still taking its space.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.lesson).visibility)
    }

    @Test
    fun aLessonPlaysItsTopicsListFromTheLessonTapped() {
        val course = course("crs-sourdough")
        val activity = open(lessonRequest(course, "tpc-starter", 2))

        assertEquals(server.mediaUrl() + "/lsn-starter-ready.mp4", playingUri())
        // The starter topic has two lessons, so two items are queued and playback starts at the
        // second, the one asked for.
        assertEquals(2, PlayerHelper.player!!.mediaItemCount)
        assertEquals("Is it ready?", activity.text(R.id.lesson))
        assertEquals("Your starter", activity.text(R.id.topic))
    }

    @Test
    fun aVideoBookPlaysItsFirstSource() {
        // Searches the "top" list for the book by id; first() throws if it is missing.
        val book = runBlocking { api.getVideoBooks(false, "public-data/", "top").data }.first { it.publicIdentifier == "vb-tides" }
        val source = book.sources.first()
        // The book's name goes on the lesson line and its author on the topic line, as checked
        // below.
        val activity = open(PlayRequest.PlayVideoBook(book.publicIdentifier, book.name, book.authorName, book.previewUrl.med, MediaContent(source.src, source.type)))

        assertEquals(server.mediaUrl() + "/vb-tides.mp4", playingUri())
        assertEquals("The Tide Keeper's Almanac", activity.text(R.id.lesson))
        assertEquals("Owen Achterberg", activity.text(R.id.topic))
    }

    @Test
    fun nextAndPreviousMoveThroughTheTopicsLessons() {
        val activity = open(lessonRequest(course("crs-sourdough"), "tpc-starter", 1))
        assertEquals(server.mediaUrl() + "/lsn-starter-feed.mp4", playingUri())

        // exo_next changes the player's item at once, while the header only follows through the
        // main looper.
        activity.findViewById<View>(R.id.exo_next).performClick()
        assertEquals(server.mediaUrl() + "/lsn-starter-ready.mp4", playingUri())
        // The player's move to the next lesson moves the header to it
        idleUntil { activity.text(R.id.lesson) == "Is it ready?" }
        assertEquals("Is it ready?", activity.text(R.id.lesson))

        activity.findViewById<View>(R.id.exo_prev).performClick()
        assertEquals(server.mediaUrl() + "/lsn-starter-feed.mp4", playingUri())
        // On the first lesson there is no previous one: the press does nothing
        activity.findViewById<View>(R.id.exo_prev).performClick()
        // Window 0 is the first lesson, so the second press left the player where it was.
        assertEquals(0, PlayerHelper.player!!.currentWindowIndex)
    }

    @Test
    fun aDoubleTapSeeks15SecondsOnTheSideTapped() {
        val activity = open(lessonRequest(course("crs-sourdough"), "tpc-starter", 1))
        val playerView = activity.findViewById<View>(R.id.playerView)
        // The taps are placed as fractions of the width, so the view must be laid out.
        assertTrue(playerView.width > 0)

        doubleTap(playerView, playerView.width * 0.75f)
        doubleTap(playerView, playerView.width * 0.75f)
        // Each double tap at three quarters of the width moves ahead 15 s, 0 → 15 000 → 30 000 ms;
        // the one at a quarter goes back to 15 000.
        assertEquals(30_000L, PlayerHelper.player!!.currentPosition)
        doubleTap(playerView, playerView.width * 0.25f)
        assertEquals(15_000L, PlayerHelper.player!!.currentPosition)
    }

    @Test
    fun theLandscapeToggleTurnsTheScreenAndBackClosesThePlayer() {
        val activity = open(lessonRequest(course("crs-sourdough"), "tpc-starter", 1))

        activity.findViewById<View>(R.id.toggleLandscapeMode).performClick()
        // SENSOR_LANDSCAPE allows either landscape side.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        // The turn reaches the shown player, which keeps playing (no new activity, no new player)
        val player = PlayerHelper.player
        // Delivers a copy of the current configuration with landscape orientation. assertSame then
        // shows the activity handled the change itself instead of being recreated.
        controller!!.configurationChange(Configuration(activity.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertSame(activity, controller!!.get())
        assertSame(player, PlayerHelper.player)

        activity.findViewById<View>(R.id.actionBack).performClick()
        // isFinishing turns true once finish() has been called.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSettingsSetThePlayersSpeedAndQuality() {
        val course = course("crs-sourdough")
        val activity = open(PlayRequest.PlayIntro(course.title, creatorOf(course), MediaContent(course.introUrl, null, 2)))
        // Opens the settings lists; the idle lets them be added before they are searched.
        activity.findViewById<View>(R.id.actionSettings).performClick()
        idle()

        activity.findViewById<RecyclerView>(R.id.speed).tap("1.5x")
        // The speed is set from background work, so it is polled before the assertion.
        idleUntil { PlayerHelper.player!!.playbackParameters.speed == 1.5f }
        assertEquals(1.5f, PlayerHelper.player!!.playbackParameters.speed)

        activity.findViewById<RecyclerView>(R.id.quality).tap("Standard")
        // "Standard" caps video at 1279 by 719, so the width is polled and the height checked once
        // it holds.
        idleUntil { PlayerHelper.httpFactory!!.parameters.maxVideoWidth == 1279 }
        assertEquals(719, PlayerHelper.httpFactory!!.parameters.maxVideoHeight)
        // The highest quality lifts the limit again
        activity.findViewById<RecyclerView>(R.id.quality).tap("Highest")
        idleUntil { PlayerHelper.httpFactory!!.parameters.maxVideoWidth == Int.MAX_VALUE }
        assertEquals(Int.MAX_VALUE, PlayerHelper.httpFactory!!.parameters.maxVideoHeight)
        // The choices are kept (in the app's local store) for the next player
        val labels = runBlocking { GlobalContext.get().get<LabelSource>().fetchLabels() }
        // Labels are id and key pairs, and "Speed" to "OneAndHalf" is how the 1.5x choice is
        // stored.
        assertTrue(labels.map { it.id to it.key }.containsAll(listOf("Speed" to "OneAndHalf")))
    }

    @Test
    fun theCoursePlayerPlaysTheLessonAskedForAndSendsItsWatchedSecondsOnPause() {
        // A reader signs up and in through the app's own sources, which keep the user and token in Room
        SignInApp.signUpAndIn("viewer@example.com")
        // The player is opened only once Preferences reports "private", so the activity starts
        // with that flag on.
        idleUntil { GlobalContext.get().get<Preferences>().isEnabled("private") }
        val intent = Intent(RuntimeEnvironment.getApplication(), CoursePlayerActivity::class.java)
            .putExtra("KEY_COURSE_ID", "crs-sourdough").putExtra("KEY_TOPIC_ID", "tpc-starter")
            .putExtra("KEY_LESSON_ID", "lsn-starter-ready").putExtra("KEY_PLAY_TYPE", ContentScope.LESSON)
        val course = Robolectric.buildActivity(CoursePlayerActivity::class.java, intent).setup()
        // The ?. chain keeps the poll false while the player or its item does not exist yet.
        idleUntil { PlayerHelper.player?.currentMediaItem?.playbackProperties?.uri?.toString()?.endsWith("lsn-starter-ready.mp4") == true }
        assertEquals(server.mediaUrl() + "/lsn-starter-ready.mp4", playingUri())
        idleUntil { course.get().findViewById<TextView>(R.id.lesson)?.text?.toString() == "Is it ready?" }
        assertEquals("Is it ready?", course.get().text(R.id.lesson))

        // Seeks to window 1, the requested second lesson, at 42 000 ms. Pausing then sends the
        // position, which is read back as 42 whole seconds.
        PlayerHelper.player!!.seekTo(1, 42_000)
        course.pause()
        // Re-reads the course on each call, with true and an empty path, the form from which these
        // tests read viewInfo.
        val watched = { runBlocking { api.getCourseDetails(true, "", "crs-sourdough", false).data }
            .lessons.first { it.publicIdentifier == "lsn-starter-ready" }.viewInfo.watchedSeconds }
        idleUntil { watched() == 42 }
        assertEquals(42, watched())
        // Closed here because controller does not hold this activity.
        course.stop().destroy()
    }

    @Test
    fun theCoursePlayerFindsTheLessonsTopicWhenNoTopicIsGiven() {
        // With a null topic extra the activity has to find the lesson's topic itself, and the
        // topic header shows what it found.
        val intent = Intent(RuntimeEnvironment.getApplication(), CoursePlayerActivity::class.java)
            .putExtra("KEY_COURSE_ID", "crs-sourdough").putExtra("KEY_TOPIC_ID", null as String?)
            .putExtra("KEY_LESSON_ID", "lsn-loaf-shape").putExtra("KEY_PLAY_TYPE", ContentScope.LESSON)
        val course = Robolectric.buildActivity(CoursePlayerActivity::class.java, intent).setup()
        idleUntil { PlayerHelper.player?.currentMediaItem?.playbackProperties?.uri?.toString()?.endsWith("lsn-loaf-shape.mp4") == true }
        assertEquals(server.mediaUrl() + "/lsn-loaf-shape.mp4", playingUri())
        idleUntil { course.get().findViewById<TextView>(R.id.topic)?.text?.toString() == "Your first loaf" }
        assertEquals("Your first loaf", course.get().text(R.id.topic))
        course.pause().stop().destroy()
    }

    @Test
    fun theCoursePlayerClosesWithoutItsFourExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CoursePlayerActivity::class.java)
            .putExtra("KEY_COURSE_ID", "crs-sourdough").putExtra("KEY_PLAY_TYPE", ContentScope.COURSE)
        // Only create() runs; the topic and lesson extras are absent, and the assertion shows the
        // activity is already finishing at that point.
        val course = Robolectric.buildActivity(CoursePlayerActivity::class.java, intent).create()
        assertTrue(course.get().isFinishing)
    }

    @Test
    fun theCoursePlayerHoldsTheRunningPlayerServicesScreencastBinderWhileShown() {
        val binder = ScreencastBinder(ScreencastFeature.Impl())
        val app = RuntimeEnvironment.getApplication()
        // Robolectric returns this binder to any bindService call for the PlayerService component,
        // as if the service were running.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
        val intent = Intent(app, CoursePlayerActivity::class.java)
            .putExtra("KEY_COURSE_ID", "crs-sourdough").putExtra("KEY_TOPIC_ID", "tpc-starter")
            .putExtra("KEY_LESSON_ID", "lsn-starter-feed").putExtra("KEY_PLAY_TYPE", ContentScope.LESSON)
        val course = Robolectric.buildActivity(CoursePlayerActivity::class.java, intent).setup()
        idle()
        // The connection from Koin is the one the activity bound with; its binder is set once the
        // bind is delivered on the looper.
        val connection = GlobalContext.get().get<PlayerServiceConnection>()
        assertSame(binder, connection.binder)

        course.pause().stop().destroy()
        // Destroying the activity clears the binder, and Robolectric records the connection as
        // unbound.
        assertEquals(null, connection.binder)
        assertTrue(shadowOf(app).unboundServiceConnections.contains(connection))
    }
}
