/*
 * Drives MainActivity's video books tab under Robolectric and checks what its two book lists show.
 * Each test gets a backend server from SignInApp.start and stops it again in stop. Each test opens
 * the tab through the bottom navigation, then uses idleUntil to wait until the lists have content
 * or the offline view is shown. The companion's openVideoBooks builds and navigates the activity,
 * and books reads the BookListAdapter behind the rvBooks RecyclerView inside a given list
 * container.
 */
package com.solratec.presentation.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.authorization.SignInApp
import app.authorization.SignInApp.idleUntil
import app.books.list.BookListAdapter
import app.di.bindings.ApiServiceDefinition
import androidx.navigation.Navigation
import app.presentation.model.VideoBookPresentationEntity
import co.masterdigest.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solratec.presentation.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * The video books tab from the program's start, as a guest against the replacement server.
 *
 * Koin is App's own (the manifest's Application starts it with every module provider it lists); the server's address
 * is set before ApiService is first built.
 */
@RunWith(RobolectricTestRunner::class)
class VideoBooksTest {

    companion object {
        /** Starts the app and opens the video books tab. */
        fun openVideoBooks(): MainActivity {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.fragmentVideoBooks
            // Waits until the RecyclerView in the allBooks container has at least one item; the
            // safe calls give 0 while the fragment or its adapter is not there yet, so the wait
            // goes on instead of throwing.
            idleUntil { (activity.findViewById<View>(R.id.allBooks)?.findViewById<RecyclerView>(R.id.rvBooks)?.adapter?.itemCount ?: 0) > 0 }
            return activity
        }

        /**
         * list is the id of a list container such as allBooks or latest, and the cast expects its
         * rvBooks adapter to be a BookListAdapter.
         */
        fun books(activity: MainActivity, list: Int): List<VideoBookPresentationEntity> =
            (activity.findViewById<View>(list).findViewById<RecyclerView>(R.id.rvBooks).adapter as BookListAdapter).books
    }

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = SignInApp.start()
        SignInApp.installPicasso()
    }

    @After
    fun stop() = SignInApp.stop(server)

    @Test
    fun theTabShowsAllBooksByRatingAndTheLatestByPublicationDate() {
        val activity = openVideoBooks()

        // Both lists hold the same four identifiers in different orders, so comparing whole lists
        // checks each list's order and not only its content.
        assertEquals(listOf("vb-rye", "vb-strings", "vb-tides", "vb-frames"), books(activity, R.id.allBooks).map { it.publicIdentifier })
        assertEquals(listOf("vb-strings", "vb-rye", "vb-tides", "vb-frames"), books(activity, R.id.latest).map { it.publicIdentifier })
        assertTrue(books(activity, R.id.latest).all { it is VideoBookPresentationEntity.Latest })
        val allBooks = activity.findViewById<View>(R.id.allBooks)
        // All collected texts are passed as the failure message, so a miss shows everything that
        // was found.
        assertTrue(SignInApp.texts(allBooks).toString(), SignInApp.texts(allBooks).containsAll(listOf("All books", "Rye, Salt and Patience", "Marta Lindqvist", "Cooking • Baking")))
        assertTrue(SignInApp.texts(activity.findViewById(R.id.latest)).contains("Latest"))
    }

    @Test
    fun withoutTheServerTheTabShowsTheOfflineView() {
        // Points the API at an address where this test expects no server to answer; it must be set
        // before the activity is built, because ApiService reads it when first built.
        System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, "http://127.0.0.1:9/api/v0/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.fragmentVideoBooks
        // Here the lists never fill, so the wait is for navigation to reach the tab and for the
        // allBooks container's parent to become INVISIBLE.
        idleUntil { Navigation.findNavController(activity, R.id.main_nav_host_fragment).currentDestination?.id == R.id.fragmentVideoBooks &&
            activity.findViewById<View>(R.id.allBooks)?.parent?.let { (it as View).visibility == View.INVISIBLE } == true }

        val content = activity.findViewById<View>(R.id.allBooks).parent as View
        // The offline view is looked up among the content's siblings, under the content's parent,
        // rather than from the activity root.
        val offline = (content.parent as android.view.ViewGroup).findViewById<View>(R.id.noInternetView)
        assertEquals(View.INVISIBLE, content.visibility)
        assertEquals(View.VISIBLE, offline.visibility)
    }
}
