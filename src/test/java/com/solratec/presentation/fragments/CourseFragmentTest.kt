/*
 * Drives the course screen end to end under Robolectric. Every test goes through openCourse, which
 * builds MainActivity, waits for home to list the course, taps its card and waits until
 * CourseFragment has bound the course. The test then acts on the bound views and checks the
 * screen, the dialogs, the started intents or the course stored in the local data source. Each
 * test is framed by SignInApp.start and SignInApp.stop. Waits go through SignInApp.idleUntil,
 * which is polled until a view or live value reaches the expected state.
 */
package com.solratec.presentation.fragments

import app.authorization.SignInApp
import app.authorization.SignInApp.idleUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.course.model.CourseListItem
import app.course.model.TopicListItem
import app.home.screen.tutor.TutorDialogFragment
import app.home.ui.course.CourseAdapter
import app.home.view.topic.TopicAdapter
import co.masterdigest.R
import com.solratec.presentation.activity.MainActivity
import data.source.local.CourseLocalDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * The course screen as a reader reaches it: MainActivity's home (FragmentHome) lists the seed's courses, topics and
 * tutors from the replacement server and stores them (the course, topic and creator repositories on the Room
 * database); tapping a course opens CourseFragment, which reads them back through its view models.
 *
 * Everything runs on the Koin that App starts from the module providers it lists; only the replacement server is set
 * here. The reader is a guest, or signed up and in through the app's own auth source where the job needs it (a vote).
 */
@RunWith(RobolectricTestRunner::class)
class CourseFragmentTest {

    /**
     * Set in setUp from what SignInApp.start returns and handed back to SignInApp.stop in
     * tearDown.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // Runs before each test, before any activity is built.
        server = SignInApp.start()
        SignInApp.installPicasso()
    }

    @After
    fun tearDown() {
        // @After runs whether the test passed or failed, so the server taken in setUp is always
        // stopped.
        SignInApp.stop(server)
    }

    /** Home, then a tap on the course card; returns the course screen once its loader has bound the course. */
    private fun openCourse(title: String): Pair<MainActivity, CourseFragment> {
        // setup() drives the activity through create, start and resume, so home's views exist but
        // its lists may still be empty.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val courses = activity.findViewById<RecyclerView>(R.id.rvCourse)
        // The safe casts keep the condition false rather than throwing while the adapter is unset
        // or holds other CourseListItem kinds.
        idleUntil { (courses.adapter as? CourseAdapter)?.courses?.any { (it as? CourseListItem.CourseSummary)?.title == title } == true }
        // The index is taken in the adapter's own list, which can mix summaries with other item
        // kinds, so it is the adapter position of the card.
        val position = (courses.adapter as CourseAdapter).courses.indexOfFirst { (it as? CourseListItem.CourseSummary)?.title == title }
        // The card may be off screen, so the list is scrolled to it and the test waits for a bound
        // view holder before clicking.
        courses.scrollToPosition(position)
        idleUntil { courses.findViewHolderForAdapterPosition(position) != null }
        // The click goes to the card's vSheet view, which opens the course.
        courses.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.vSheet).performClick()
        // lateinit lets the polling block capture the fragment when it appears; it is only read
        // after the wait has succeeded.
        lateinit var fragment: CourseFragment
        idleUntil {
            // The course screen is the primary navigation fragment inside the nav host's child
            // manager, not a direct child of the activity's fragment manager.
            val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
            val shown = host?.childFragmentManager?.primaryNavigationFragment as? CourseFragment
            if (shown != null) fragment = shown
            // The wait ends only when the view exists and the toolbar shows the title, which is
            // the sign that the loader has bound the course.
            shown?.view != null && shown.binding.topicToolbar.toolbarDetails.text.toString() == title
        }
        return activity to fragment
    }

    @Test
    fun aCourseOpensFromHomeWithItsTitleTutorAndTopics() {
        val (_, fragment) = openCourse("Sourdough at Home")
        val binding = fragment.binding
        assertEquals("Sourdough at Home", binding.topicToolbar.toolbarDetails.text.toString())
        assertEquals("Marta Lindqvist", binding.courseAbout.binding.tutorName.text.toString())
        assertEquals("Sourdough baker", binding.courseAbout.binding.tutorActivity.text.toString())
        // The bar shows the course's rating to its half star
        assertEquals(4.6f, binding.vCourseFrame.binding.tutorRating.rating, 0.11f)
        // The topics adapter lives in the overview view holder; its items are cast straight to
        // TopicCard, so any other item kind fails the test.
        val topics = binding.courseOverviewViewHolder.binding.topicList.adapter as TopicAdapter
        assertEquals(listOf("Your starter", "Your first loaf"), topics.topics.map { (it as TopicListItem.TopicCard).title })
    }

    @Test
    fun aSignedInReaderRatesTheCourseAndTheNewAverageShows() {
        SignInApp.signUpAndIn("baker@example.com")
        val (_, fragment) = openCourse("Sourdough at Home")
        // Tapping the rating container opens the vote dialog; idling the main looper lets it show
        // before getLatestDialog reads it.
        fragment.binding.vCourseFrame.binding.ratingContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val stars = dialog.findViewById<RatingBar>(R.id.rating)!!
        // The user's touch: one star
        stars.rating = 1f
        // Setting the rating alone does not call the listener, so it is called by hand with
        // fromUser true, as a touch would; the guest test shows that confirm stays disabled until
        // this happens.
        stars.onRatingBarChangeListener.onRatingChanged(stars, 1f, true)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // 25 voters at 4.6, then one vote of 1 star: (4.6 * 25 + 1) / 26
        val average = (4.6f * 25 + 1) / 26
        // Reading ratingLazy.value yields the view model; its ratingLiveData stays null unless a
        // vote is published, as the guest test checks.
        val published = (fragment.ratingLazy.value as app.course.viewmodel.RatingViewModelImpl).ratingLiveData
        idleUntil { published.value != null }
        // The expected average is 116 / 26, about 4.46, checked to within 0.01.
        assertEquals(average, published.value!!, 0.01f)
        // The frame's bar shows it to its half star
        assertEquals(average, fragment.binding.vCourseFrame.binding.tutorRating.rating, 0.11f)
        // The course is read straight from the CourseLocalDataSource in Koin, inside runBlocking;
        // !! fails the test if the course is not stored.
        val stored = runBlocking { GlobalContext.get().get<CourseLocalDataSource>().fetchItem("crs-sourdough") }!!
        assertEquals(average, stored.rating, 0.01f)
    }

    @Test
    fun theTutorOpensTheTutorSheet() {
        val (activity, fragment) = openCourse("Sourdough at Home")
        // The courseAbout view opens the tutor sheet in the activity's fragment manager; single()
        // fails if there is none or more than one.
        fragment.binding.courseAbout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<TutorDialogFragment>().single()
        assertEquals("Sourdough baker", sheet.binding.tvTutorActivity.text.toString())
        assertEquals("Marta Lindqvist", sheet.binding.tvTutorName.text.toString())
        assertEquals(4.6f, sheet.binding.tutorRating.rating, 0.11f)
        // Only the start of the tutor description is checked.
        assertTrue(sheet.binding.tvTutorDescription.text.startsWith("Marta has baked bread"))
    }

    @Test
    fun shareHandsTheCoursesTitleAndLinkToTheChooser() {
        val (activity, fragment) = openCourse("Sourdough at Home")
        fragment.binding.vCourseFrame.binding.btnShare.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the chooser as the next started activity instead of showing it, so
        // the test can read it back.
        val chooser = shadowOf(activity).nextStartedActivity
        assertNotNull(chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The wrapped send intent is read with the older getParcelableExtra, hence the deprecation
        // suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the title, a newline, then the app's share_link string.
        assertEquals("Sourdough at Home\n" + activity.getString(R.string.share_link), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theCourseScreenListsTheCoursesComments() {
        val (_, fragment) = openCourse("Sourdough at Home")
        // CommentView.adapterOf gives the adapter behind the comment view; comments arrive after
        // the course, so the test waits for at least one item.
        val comments = com.solratec.home.view.comment.CommentView.adapterOf(fragment.binding.commentView)
        idleUntil { comments.itemCount > 0 }
        // snapshot() is the paging adapter's list of loaded items; the comment only has to be
        // among them, at any position.
        assertTrue(comments.snapshot().items.map { it.text }.contains("My starter finally doubled!"))
    }

    @Test
    fun theOverviewTabShowsTheDescriptionAndTheCourseTabTheTopicsAgain() {
        val (_, fragment) = openCourse("Sourdough at Home")
        val tabs = fragment.binding.courseOverviewViewHolder.binding
        // The overview tab makes the topic list INVISIBLE, not GONE, and inflates the description
        // into the container.
        tabs.overviewButton.performClick()
        assertEquals(View.INVISIBLE, tabs.topicList.visibility)
        assertEquals(
            "Grow a starter, mix, shape and bake your first open-crumb loaf.",
            tabs.container.findViewById<android.widget.TextView>(R.id.tvContent).text.toString()
        )
        // Switching back shows the topic list again and empties the container, so the two tabs
        // never show their content together.
        tabs.courseButton.performClick()
        assertEquals(View.VISIBLE, tabs.topicList.visibility)
        assertEquals(0, tabs.container.childCount)
    }

    @Test
    fun aGuestsVoteIsRefusedAndTheRatingStaysAsItWas() {
        val (_, fragment) = openCourse("Sourdough at Home")
        fragment.binding.vCourseFrame.binding.ratingContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirm stays off until the user touches the stars
        assertTrue(!dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        val stars = dialog.findViewById<RatingBar>(R.id.rating)!!
        stars.rating = 5f
        stars.onRatingBarChangeListener.onRatingChanged(stars, 5f, true)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val published = (fragment.ratingLazy.value as app.course.viewmodel.RatingViewModelImpl).ratingLiveData
        // A refused vote gives no event to wait for, so the test idles 40 times with 25 ms sleeps,
        // about a second, before asserting nothing was published.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(null, published.value)
        val stored = runBlocking { GlobalContext.get().get<CourseLocalDataSource>().fetchItem("crs-sourdough") }!!
        // The stored rating must still be the seed's 4.6, to within 0.001.
        assertEquals(4.6f, stored.rating, 0.001f)
    }

    @Test
    fun aLockedCourseOffersNoRating() {
        val (_, fragment) = openCourse("Flamenco Guitar Basics")
        // A locked course is recognised by its rating container having no click listener at all.
        assertTrue(!fragment.binding.vCourseFrame.binding.ratingContainer.hasOnClickListeners())
    }

    @Test
    fun thePreviewHandsTheCoursesIntroToThePlayer() {
        val (activity, fragment) = openCourse("Sourdough at Home")
        // The preview's click indicator starts the player straight from this activity.
        fragment.binding.coursePreview.binding.onClickIndicator.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(com.solratec.player.screen.PlayerActivity::class.java.name, started.component!!.className)
        @Suppress("DEPRECATION")
        val intro = started.getSerializableExtra("playerActionKey") as app.player.model.PlayRequest.PlayIntro
        assertEquals("Sourdough at Home", intro.courseTitle)
        // Only the end of the video URL is checked.
        assertTrue(intro.mediaContent.videoUrl.endsWith("crs-sourdough-intro.mp4"))
    }
}
