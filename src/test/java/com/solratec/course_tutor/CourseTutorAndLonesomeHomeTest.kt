package com.solratec.course_tutor

import app.authorization.SignInApp
import com.solratec.course_tutor.screen.full.CourseTutorViewModel
import com.solratec.home.screen.LonesomeHomeViewModel
import e.a.w.service.ComposedSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/** The two view models that App's Koin provides and no screen shows, created as a caller would. */
@RunWith(RobolectricTestRunner::class)
class CourseTutorAndLonesomeHomeTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = SignInApp.start()
    }

    @After
    fun tearDown() {
        SignInApp.stop(server)
    }

    /** Once the course refresh succeeds, the first page of comments is the server's for the course. */
    @Test
    fun theCourseTutorHoldsTheCoursesComments() {
        val viewModel = GlobalContext.get().get<CourseTutorViewModel> { parametersOf(2, "crs-sourdough", false) }
        SignInApp.waitFor { viewModel.comments.value!!.isNotEmpty() }
        assertEquals(
            setOf("My starter finally doubled!", "The shaping lesson saved my loaves.", "Could you add a rye version?",
                "Second loaf, much better crumb.", "Baking in a pot really works."),
            viewModel.comments.value!!.map { it.comment }.toSet()
        )
        assertEquals(false, viewModel.hasMoreComments)
    }

    /** The home view model observes every topic (no scope, no id) as it is created, and its load stores the app's course. */
    @Test
    fun theLonesomeHomeIsCreatedAndLoadsTheAppsCourse() {
        GlobalContext.get().get<LonesomeHomeViewModel>()
        val courses = GlobalContext.get().get<ComposedSource>()
        SignInApp.waitFor { runBlocking { courses.fetchItem("crs-sourdough") } != null }
        assertEquals("Sourdough at Home", runBlocking { courses.fetchItem("crs-sourdough") }?.title)
    }
}
