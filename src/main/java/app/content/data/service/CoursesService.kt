/*
 * Serves course data and course comments from the API, choosing private or public access on each
 * call from the "private" preference flag. Each fetch reads that flag first and passes it, with a
 * matching path prefix, to the API. It then turns the API result into an Outcome, wrapping only
 * the first reported error in a UseCaseException on failure. Fetching one course also publishes
 * the raw course and its creator and stores the raw course in the screen cache before mapping.
 * Comment paging for PagedSource runs through fetchPage into getComments.
 */
package app.content.data.service

import app.content.common.toResult
import app.di.bindings.UseCaseException
import app.cache.ScreenDataSource
import e.a.f.remote.api.ApiService
import app.course.mapper.CourseGroupMapper
import app.course.mapper.CourseListMapper
import app.course.mapper.CourseMapper
import app.course.mapper.ShortCourseMapper
import app.course.mapper.CourseTopicsMapper
import app.course.mapper.EnrollmentMapper
import app.course.mapper.RawValueMapper
import app.course.mapper.detail.SectionMapper
import e.a.f.c5.request.CourseRatingRequest
import app.di.api.EventPublisher
import app.di.api.Preferences
import app.course.domain.Comment
import app.course.domain.CourseDomainEntity
import app.course.domain.FullCourse
import domain.outcome.Outcome
import e.a.w.source.PagedSource

internal class CoursesService(
    private val api: ApiService,
    private val cache: ScreenDataSource,
    private val authStateHolder: Preferences,
    private val statesHolder: EventPublisher,
    private val requestMapper: RawValueMapper,
    private val shortCourseMapper: ShortCourseMapper,
    private val sectionMapper: SectionMapper,
    private val fullCourseMapper: CourseMapper,
    private val commentMapper: EnrollmentMapper,
    private val hierarchyCourseMapper: CourseGroupMapper,
    private val singleCourseMapper: CourseTopicsMapper,
    private val listCoursesMapper: CourseListMapper,
) : PagedSource {


    /**
     * The pager's id is used as the course id, and its page value goes straight through as the API
     * offset.
     */
    override suspend fun fetchPage(id: String, page: Int, size: Int) = getComments(id, page, size)

    suspend fun getComments(courseId: String, page: Int, pageSize: Int): Outcome<List<Comment>> {
        val isPrivate = isPrivateAccess()
        // page is an item offset (the count already loaded), as the API's offset is
        val result = api.getComments(
            isPrivate,
            if (isPrivate) "" else "public-data/",
            "course",
            courseId,
            page,
            pageSize,
        )
        // On failure only the first error is carried on; first() throws if the errors list is
        // empty, and nothing in this method catches it.
        return if (result.isSuccess) Outcome.success(result.data.map { commentMapper.decode(it) })
        else Outcome.failure(UseCaseException(result.errors.first(), Unit, null))
    }

    // Checks the "private" flag of the auth state; private data is read from the root folder.
    fun isPrivateAccess(): Boolean = authStateHolder.isEnabled("private")

    /**
     * Rating uses one endpoint with no private or public choice, and turning the response into an
     * Outcome is left to toResult.
     */
    suspend fun rateCourse(courseId: String, rating: Int, text: String): Outcome<Unit> {
        val req = CourseRatingRequest(rating, courseId, text)
        val result = api.rateCourse(req)
        return result.toResult()
    }

    suspend fun getCourseDetails(id: String): Outcome<FullCourse> {
        val isPrivate = isPrivateAccess()
        // Read as the Course shape that the cache, the listeners and the mapper take
        val result = api.getCourse(
            if (isPrivate) true else false,
            if (isPrivate) "" else "public-data/", id, true
        )
        // Publishing happens on success only and before mapping, so listeners get the raw course
        // and its creator even if decoding below throws.
        if (result.isSuccess) {
            statesHolder.publish(result.data)
            statesHolder.publish(result.data.courseCreator)
        }

        if (result.isSuccess) {
            // The entry key is the key's class name and the key itself, joined by ':'
            cache.state.entries[id.javaClass.simpleName + ":" + id] = result.data
        }

        // Mapping runs after caching, so the cache keeps the raw course rather than the
        // FullCourse.
        val detailResult = if (result.isSuccess) Outcome.success(fullCourseMapper.decode(result.data))
        else Outcome.failure(UseCaseException(result.errors.first(), Unit, null))

        return detailResult

    }

    /**
     * The course list is neither published nor cached. The whole list is handed to
     * listCoursesMapper.map in one call instead of being decoded item by item.
     */
    suspend fun getCoursesDetails(): Outcome<List<CourseDomainEntity>> {
        val isPrivate = isPrivateAccess()
        val result = api.getCourses(
            if (isPrivate) true else false,
            if (isPrivate) "" else "public-data/",
        )

        return if (result.isSuccess) Outcome.success(listCoursesMapper.map(result.data))
        else Outcome.failure(UseCaseException(result.errors.first(), Unit, null))
    }
}
