/*
 * Hosts FragmentCourses alone in a plain FragmentActivity and checks the category filter above the
 * course list. Tapping a category chip narrows the list to that category's courses, and tapping
 * the first category's chip brings back all of them. Each test starts the server through SignInApp
 * and stops it in tearDown.
 */
package com.solratec.presentation.fragments

import app.authorization.SignInApp
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.category.presenter.CategoryAdapter
import app.course.model.CourseListItem
import app.di.api.AppScope
import app.feature.filter.model.CategoryEntity
import app.home.ui.course.CourseAdapter
import co.masterdigest.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * The category filter hosted by FragmentCourses over the replacement server: the categories from
 * public-data/categories (GetCategoriesImpl on CategoryRepositoryImpl) above the course feed, on App's own Koin.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentCoursesTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = SignInApp.start()
        SignInApp.installPicasso()
    }

    @After
    fun tearDown() {
        // AppScope is cancelled before the server is stopped, so coroutines launched on it end
        // before the server goes away.
        GlobalContext.get().get<AppScope>().cancel()
        SignInApp.stop(server)
    }

    /**
     * Reduces the adapter's list to a set of course ids, ignoring non-summary items and order.
     */
    private fun CourseAdapter.ids() = courses.filterIsInstance<CourseListItem.CourseSummary>().map { it.id }.toSet()

    /** Taps the category chip that shows [label]. */
    private fun tap(list: RecyclerView, label: String) {
        // Only the chips currently laid out as children are searched; first throws if none shows
        // the label.
        val chip = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.categoryLabel) }
            .first { it.text.toString() == label }
        chip.performClick()
    }

    @Test
    fun pickingACategoryShowsOnlyItsCourses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views can be found right after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, FragmentCourses()).commitNow()
        val categories = activity.findViewById<RecyclerView>(R.id.rvCategories).adapter as CategoryAdapter
        val courses = activity.findViewById<RecyclerView>(R.id.rvCourse).adapter as CourseAdapter
        // Waits, with the limit 400, for five category chips and three courses before the first
        // check.
        SignInApp.idleUntil(400) { categories.itemCount == 5 && courses.ids().size == 3 }
        // All first: every course
        assertEquals(setOf("crs-sourdough", "crs-guitar", "crs-light"), courses.ids())

        tap(activity.findViewById(R.id.rvCategories), "Music")
        SignInApp.idleUntil(400) { courses.ids() == setOf("crs-guitar") }
        assertEquals(setOf("crs-guitar"), courses.ids())

        // Back to all
        tap(activity.findViewById(R.id.rvCategories), (categories.d.f.first() as CategoryEntity).label)
        SignInApp.idleUntil(400) { courses.ids().size == 3 }
        assertEquals(3, courses.ids().size)
    }
}
