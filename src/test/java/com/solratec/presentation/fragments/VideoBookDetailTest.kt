/*
 * Checks the video book detail screen reached from the video books tab. openFirstBook uses
 * VideoBooksTest's openVideoBooks, taps a book in the all-books list and waits until its title is
 * bound. The play button's label, read by awaitAccess, tells whether the reader may watch.
 * clickPlay then either starts PlayerActivity or moves the main graph to sign-in or the paywall,
 * which destination reads back. Readers are a guest, a skipped sign-in through
 * CompositeSource.loadAll, or signed up and in through SignInApp; rating is checked against the
 * API and sharing against the started chooser.
 */
package com.solratec.presentation.fragments

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.authorization.SignInApp
import app.authorization.SignInApp.idleUntil
import app.authorization.SignInApp.signUpAndIn
import app.player.di.formatDuration
import app.player.model.PlayRequest
import co.masterdigest.R
import com.solratec.player.screen.PlayerActivity
import com.solratec.presentation.activity.MainActivity
import com.solratec.presentation.fragments.VideoBooksTest.Companion.openVideoBooks
import e.a.f.remote.api.ApiService
import e.a.w.service.CompositeSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import java.time.Duration

/**
 * A video book from the program's start: open, play (or sign-in / paywall), rate and share, against the server.
 *
 * Koin is App's own, as in [VideoBooksTest]; a reader signs up and in (or skips) through the app's own auth source
 * (CompositeSource), which stores the user in Room as the sign-in screens do.
 */
@RunWith(RobolectricTestRunner::class)
class VideoBookDetailTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = SignInApp.start()
        SignInApp.installPicasso()
    }

    @After
    fun stop() = SignInApp.stop(server)

    /**
     * Both getters look the service up in Koin on every use, so each test gets the instance from
     * the Koin started in its own setup.
     */
    private val api get() = GlobalContext.get().get<ApiService>()

    private val auth get() = GlobalContext.get().get<CompositeSource>()

    /** Skips sign-in as the login screen's skip does: the app stores a public user with blank fields. */
    private fun skipSignIn() = runBlocking {
        // Fails the test if loadAll does not report success.
        assertTrue(auth.loadAll().isSuccess())
    }

    /** From the start: the video books tab, then the first of all books (by rating: "Rye, Salt and Patience"), or another. */
    private fun openFirstBook(position: Int = 0): MainActivity {
        val activity = openVideoBooks()
        val list = activity.findViewById<View>(R.id.allBooks).findViewById<RecyclerView>(R.id.rvBooks)
        // No scroll or wait comes before !!, so the row at position must already have a view
        // holder when the tab opens.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.selectable).performClick()
        // The ?. chain keeps the condition false until tvTitle exists and shows text.
        idleUntil { activity.findViewById<TextView>(R.id.tvTitle)?.text?.isNotEmpty() == true }
        return activity
    }

    /**
     * The play button is a compound view; its label is the message text inside btnPlayBook.
     */
    private fun playButtonText(activity: MainActivity) =
        activity.findViewById<View>(R.id.btnPlayBook).findViewById<TextView>(R.id.message).text.toString()

    private fun awaitAccess(activity: MainActivity, text: String) {
        // Waits for the exact label, then asserts it, so a timeout fails showing the text that was
        // there.
        idleUntil { playButtonText(activity) == text }
        assertEquals(text, playButtonText(activity))
    }

    private fun clickPlay(activity: MainActivity) {
        // The click goes to the overlay over the button; idling afterwards lets any navigation or
        // activity start happen.
        activity.findViewById<View>(R.id.btnPlayBook).findViewById<View>(R.id.onClickOverlay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun destination(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.main_nav_host_fragment).currentDestination!!.id

    @Test
    fun aBookOpensWithItsTitleVotesDurationAndCategories() {
        val activity = openFirstBook()

        assertEquals(R.id.fragmentVideoBooksDetail, destination(activity))
        assertEquals("Rye, Salt and Patience", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Marta Lindqvist", activity.findViewById<TextView>(R.id.tvAuthorName).text.toString())
        assertEquals("4.7 (15 votes)", activity.findViewById<TextView>(R.id.tvVideoBookTitle).text.toString())
        // The 1900 s duration goes to formatDuration as whole minutes: with Long division, 1900 /
        // 60 is 31.
        assertEquals(formatDuration(activity, 1900L / 60), activity.findViewById<TextView>(R.id.tvDurationValue).text.toString())
        // The categories are shown one per line.
        assertEquals("Cooking\nBaking", activity.findViewById<TextView>(R.id.tvBookCategory).text.toString())
        assertEquals("Video book", activity.findViewById<TextView>(R.id.toolbarDetails).text.toString())

        // The toolbar's back arrow goes back to the list
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarWhite)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is android.widget.ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragmentVideoBooks, destination(activity))
    }

    @Test
    fun aSignedInUserPlaysTheBookInThePlayer() {
        signUpAndIn("player@example.com")
        val activity = openFirstBook()
        awaitAccess(activity, "Watch the book")

        clickPlay(activity)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        // The player request is a PlayVideoBook carried in the playerActionKey extra.
        val request = started.getSerializableExtra("playerActionKey") as PlayRequest.PlayVideoBook
        assertEquals("vb-rye", request.videoBookId)
        assertEquals("Rye, Salt and Patience", request.videoBookTitle)
        assertEquals("Marta Lindqvist", request.authorName)
        assertTrue(request.mediaContent.videoUrl, request.mediaContent.videoUrl.endsWith("vb-rye.mp4"))
    }

    @Test
    fun aGuestIsSentToSignInInsteadOfThePlayer() {
        val activity = openFirstBook()
        awaitAccess(activity, "Get access")

        clickPlay(activity)

        assertEquals(R.id.fragmentLoginMain, destination(activity))
        // A null nextStartedActivity means no player was started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aStoredProfileWithoutAnEmailIsSentToSignInToo() {
        skipSignIn()
        val activity = openFirstBook()
        // A stored profile with blank fields gets the same "Get access" label as a guest.
        awaitAccess(activity, "Get access")

        clickPlay(activity)

        assertEquals(R.id.fragmentLoginMain, destination(activity))
    }

    @Test
    fun aSignedInUserWithoutSubscriptionIsSentToThePaywallFromALockedBook() {
        signUpAndIn("nosource@example.com")
        // The second by rating, "Six Strings, One Summer", is locked: the server sends it without sources
        val activity = openFirstBook(1)
        awaitAccess(activity, "Get access")

        clickPlay(activity)

        assertEquals(R.id.fragmentPayWall, destination(activity))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aSignedInUserRatesTheBookOnTheServer() {
        signUpAndIn("rater@example.com")
        val activity = openFirstBook()
        awaitAccess(activity, "Watch the book")

        activity.findViewById<View>(R.id.ratingClickContainer).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val stars = dialog.findViewById<View>(R.id.rating)!!
        // Four right-arrow key presses move the bar to the 4-star vote that the expected average
        // below counts.
        repeat(4) {
            stars.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
            stars.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The book is refetched from the API on every poll until the server marks it voted; the
        // var keeps the last fetch for the assertions.
        var book = runBlocking { api.getVideoBooks(true, "", "top").data.first { it.publicIdentifier == "vb-rye" } }
        idleUntil {
            book = runBlocking { api.getVideoBooks(true, "", "top").data.first { it.publicIdentifier == "vb-rye" } }
            book.voted == true
        }
        assertEquals(true, book.voted)
        assertEquals(16, book.voters)
        // (4.7 × 15 + 4) / 16 = 74.5 / 16 ≈ 4.656: fifteen earlier votes at 4.7 plus this one of
        // 4.
        assertEquals((4.7f * 15 + 4) / 16, book.rating, 1e-3f)
    }

    @Test
    fun sharingSendsTheBookNameAndLinkThroughAChooser() {
        val activity = openFirstBook()

        activity.findViewById<View>(R.id.btnShare).performClick()
        // idleFor advances the main looper's clock by 600 ms, so work posted with a delay up to
        // that long runs before the chooser is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is the book's title, a newline, then the app's share_link string.
        assertEquals("Rye, Salt and Patience\n" + activity.getString(R.string.share_link), share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
