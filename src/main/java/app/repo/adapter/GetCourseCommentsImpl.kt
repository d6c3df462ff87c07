/*
 * Loads one page of comments for an id from a composed source, passing page and count through
 * unchanged and turning any loading error into an error Outcome via the error mapper.
 */
package app.repo.adapter

import app.course.domain.Comment
import app.di.api.UseCaseRunner
import app.category.getSettings
import app.error.ErrorMapper
import e.a.w.service.ComposedSource
import app.player.di.runOnContext
import app.store.paging.PageLoader
import domain.outcome.Outcome
import o.a.p0

class GetCourseCommentsImpl(
    private val repository: ComposedSource
) : PageLoader, UseCaseRunner {

    override fun getErrorMapper(): ErrorMapper = getSettings()

    override suspend fun fetch(id: String, page: Int, count: Int): Outcome<out List<Comment>> =
        runOnContext(p0.a) {
            // Any Throwable from fetchPage is caught, so the caller gets an Outcome rather than an
            // exception.
            try {
                repository.fetchPage(id, page, count)
            } catch (error: Throwable) {
                // Failures are turned into an error outcome.
                wrapResult(errorMapper.mapError(this@GetCourseCommentsImpl, error))
            }
        }
}
