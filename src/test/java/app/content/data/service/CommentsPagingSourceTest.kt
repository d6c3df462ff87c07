/*
 * Loads comments through a CommentsPagingSource built over a hand-wired TopicService, with
 * ApiService taken from the Koin that startApi launches against a BackendServer. The anonymous
 * MemoryStore serves both as the API's credential source and as TopicService's argument, and its
 * token and device id stay empty throughout. Each load call builds a new pager and appends with
 * the given page key and a load size of 10.
 */
package app.content.data.service

import androidx.paging.PagingSource
import app.course.domain.CommentDomainEntity
import app.course.mapper.EnrollmentMapper
import app.course.mapper.ImageMapper
import app.course.mapper.LessonMapper
import app.course.mapper.SourceDtoMapper
import app.course.mapper.ShortUserMapper
import app.course.mapper.TopicListMapper
import app.course.mapper.TopicDomainMapper
import app.course.mapper.detail.ViewInfoMapper
import app.di.bindings.ApiServiceDefinitionTest
import app.di.bindings.startApi
import app.di.bindings.stopApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * The comments pager asks the API for item offsets: page n starts at item n * 10. An anonymous reader (no token, no
 * device id) reads the public comments of a seeded course that has five.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsPagingSourceTest {

    private lateinit var server: BackendServer

    // No token, no device id, not signed in
    private val anonymous = ApiServiceDefinitionTest.MemoryStore()

    @Before
    fun setUp() {
        server = startApi(anonymous)
    }

    @After
    fun tearDown() {
        stopApi(server)
    }

    /**
     * The mapper chain is built by hand because startApi, called without extra definitions, puts
     * only the API pieces into Koin.
     */
    private fun pager(): CommentsPagingSource {
        val topics = TopicListMapper(TopicDomainMapper(ImageMapper(), ViewInfoMapper(), LessonMapper(ImageMapper(), SourceDtoMapper(), ViewInfoMapper())))
        val remote = TopicService(GlobalContext.get().get(), anonymous, EnrollmentMapper(ShortUserMapper()), topics)
        return CommentsPagingSource("crs-sourdough", "course", remote)
    }

    private fun load(page: Int) = runBlocking {
        // The result is cast to Page, so an error result fails the test with a ClassCastException.
        pager().load(PagingSource.LoadParams.Append(page, 10, false)) as PagingSource.LoadResult.Page<Int, Any>
    }

    @Test
    fun theFirstPageHoldsTheCommentsAndTheNextPageStartsAfterThem() {
        val first = load(0)
        assertEquals(
            setOf("My starter finally doubled!", "The shaping lesson saved my loaves.", "Could you add a rye version?",
                "Second loaf, much better crumb.", "Baking in a pot really works."),
            first.data.map { (it as CommentDomainEntity).text }.toSet()
        )
        assertNull(first.prevKey)
        // With five comments and a load size of 10, page 0 gets nextKey 1. Page 1 then returns no
        // items and no nextKey, which ends paging.
        assertEquals(1, first.nextKey)

        val second = load(1)
        assertEquals(0, second.data.size)
        assertNull(second.nextKey)
    }
}
