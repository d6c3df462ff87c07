package app.di.bindings

import app.course.ServerResponse
import com.squareup.moshi.Moshi
import e.a.f.c5.request.BookRatingRequest
import e.a.f.c5.request.CourseRatingRequest
import e.a.f.c5.request.LoginRequest
import e.a.f.c5.request.PaymentRequest
import e.a.f.c5.request.RegisterRequest
import e.a.f.c5.request.WatchProgressRequest
import e.a.f.remote.api.ApiService
import e.h.a.JsonNameFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import server.BackendServer

/**
 * The replacement backend's rules for votes, progress, locks, comment pages and sign-out, called through the app's
 * ApiService as ApiServiceDefinition builds it (setup as in ApiServiceDefinitionTest), on the ids of stubs/server/seed.json.
 */
@RunWith(RobolectricTestRunner::class)
class ServerRulesTest {

    private lateinit var server: BackendServer
    private val store = ApiServiceDefinitionTest.MemoryStore()
    private val api get() = GlobalContext.get().get<ApiService>()

    @Before
    fun setUp() {
        server = startApi(store)
    }

    @After
    fun tearDown() {
        stopApi(server)
    }

    /** Signs up and in (the password goes out as the MD5 digest of "secret") and sends that user's token from now on. */
    private suspend fun signIn(email: String): String {
        val digest = "5ebe2294ecd0e0f08eab7690d2a6ee69"
        assertTrue(api.signUp(RegisterRequest(email, digest)).isSuccess)
        store.token = api.signIn(LoginRequest(email, digest)).data.token
        return store.token
    }

    private suspend fun course(id: String) = api.getCourseDetails(true, "", id, false).data

    private suspend fun book(id: String) = api.getVideoBooks(true, "", "top").data.first { it.publicIdentifier == id }

    private fun ServerResponse<*>.voters() = ((data as Map<*, *>)["voters"] as Number).toInt()

    /** The request as the app's JSON names read it: watched_seconds has no setter. */
    private fun watched(seconds: Long) = Moshi.Builder().add(JsonNameFactory()).build()
        .adapter(WatchProgressRequest::class.java).fromJson("{\"watched_seconds\":$seconds}")!!

    @Test
    fun aCourseVoteChangesTheRatingAndARepeatedVoteReplacesIt() = runBlocking {
        signIn("voter@example.com")
        assertEquals(4.6f, course("crs-sourdough").rating, 1e-3f) // seed: 4.6 from 25 voters
        assertEquals(26, api.rateCourse(CourseRatingRequest(1, "crs-sourdough", "cr-marta")).voters())
        assertEquals(116f / 26, course("crs-sourdough").rating, 1e-3f)
        assertEquals(true, course("crs-sourdough").voted)
        assertEquals(26, api.rateCourse(CourseRatingRequest(5, "crs-sourdough", "cr-marta")).voters())
        assertEquals(120f / 26, course("crs-sourdough").rating, 1e-3f)
        // Out of range, or under another creator's id, the vote is refused in the envelope
        assertFalse(api.rateCourse(CourseRatingRequest(6, "crs-sourdough", "cr-marta")).isSuccess)
        assertFalse(api.rateCourse(CourseRatingRequest(3, "crs-sourdough", "cr-tomas")).isSuccess)
        assertEquals(120f / 26, course("crs-sourdough").rating, 1e-3f)
    }

    @Test
    fun aBookVoteChangesRatingAndVotersAndARepeatedVoteReplacesIt() = runBlocking {
        signIn("reader@example.com")
        assertEquals(15, book("vb-rye").voters) // seed: 4.7 from 15 voters
        assertTrue(api.rateVideoBook(BookRatingRequest(2, "vb-rye")).isSuccess)
        assertEquals(16, book("vb-rye").voters)
        assertEquals(72.5f / 16, book("vb-rye").rating, 1e-3f)
        assertTrue(api.rateVideoBook(BookRatingRequest(4, "vb-rye")).isSuccess)
        assertEquals(16, book("vb-rye").voters)
        assertEquals(74.5f / 16, book("vb-rye").rating, 1e-3f)
    }

    @Test
    fun watchedSecondsShowInTheLessonsAndTheCoursesViewInfo() = runBlocking {
        signIn("viewer@example.com")
        assertEquals(0, course("crs-sourdough").viewInfo.watchedSeconds)
        assertTrue(api.trackLessonView("lsn-starter-feed", watched(210)).isSuccess) // a 420 s lesson
        val seen = course("crs-sourdough")
        val lesson = seen.lessons.first { it.publicIdentifier == "lsn-starter-feed" }
        assertEquals(210, lesson.viewInfo.watchedSeconds)
        assertEquals(50, lesson.viewInfo.watchedPercent)
        assertEquals(210, seen.viewInfo.watchedSeconds)
        assertEquals("feeding-a-starter", seen.lastWatchedLesson.lessonAlias)
        // A later report replaces the earlier one; the anonymous view has no progress
        api.trackLessonView("lsn-starter-feed", watched(300))
        assertEquals(300, course("crs-sourdough").viewInfo.watchedSeconds)
        assertEquals(0, api.getCourseDetails(false, "public-data/", "crs-sourdough", false).data.viewInfo.watchedSeconds)
    }

    @Test
    fun lockedItemsOpenOnlyForTheUserWhoseOrderCompleted() = runBlocking {
        val other = signIn("other@example.com")
        signIn("payer@example.com")
        assertTrue(course("crs-guitar").isLocked)
        assertTrue(api.getTopics(true).data.first { it.publicIdentifier == "tpc-loaf" }.locked)
        assertEquals("content_locked", api.trackLessonView("lsn-loaf-mix", watched(60)).errors.single().code)

        assertTrue(api.completePaymentOrder(PaymentRequest(null, null, "order-1", "monthly", 3)).isSuccess)
        assertFalse(course("crs-guitar").isLocked)
        assertFalse(api.getTopics(true).data.first { it.publicIdentifier == "tpc-loaf" }.locked)
        assertTrue(api.trackLessonView("lsn-loaf-mix", watched(60)).isSuccess)
        // Anonymous readers and other users still see the lock
        assertTrue(api.getCourseDetails(false, "public-data/", "crs-guitar", false).data.isLocked)
        store.token = other
        assertTrue(course("crs-guitar").isLocked)
    }

    @Test
    fun commentsComeInPagesWithTheTotal() = runBlocking {
        val all = api.getComments(false, "public-data/", "course", "crs-sourdough", 0, 20)
        assertEquals(5, all.data.size)
        assertTrue(all.toString().endsWith("pagination=PaginationDto(total=5, limit=20, offset=0))"))
        val page = api.getComments(false, "public-data/", "course", "crs-sourdough", 2, 2)
        assertEquals(all.data.subList(2, 4).map { it.id }, page.data.map { it.id })
        assertTrue(page.toString().endsWith("pagination=PaginationDto(total=5, limit=2, offset=2))"))
        assertEquals(1, api.getComments(false, "public-data/", "course", "crs-sourdough", 4, 2).data.size)
        // Newest first; an unknown entity is an error in the envelope
        assertTrue(all.data.zipWithNext().all { (a, b) -> a.timestampSeconds >= b.timestampSeconds })
        assertFalse(api.getComments(false, "public-data/", "course", "crs-none", 0, 20).isSuccess)
    }

    @Test
    fun signingOutEndsTheToken() = runBlocking {
        signIn("leaver@example.com")
        assertEquals("leaver@example.com", api.getUserInfo().data.email)
        assertTrue(api.signOut().isSuccess)
        val refused = runCatching { api.getUserInfo() }.exceptionOrNull()
        assertEquals(401, (refused as? HttpException)?.code())
    }
}
