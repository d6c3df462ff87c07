/*
 * Loads the topic list from the API and maps it into domain entities, reporting a failed response
 * as an Outcome failure that carries its first ApiError.
 */
package app.content.data.service

import app.di.bindings.UseCaseException
import e.a.f.remote.api.ApiService
import app.course.mapper.EnrollmentMapper
import app.course.mapper.TopicListMapper
import app.course.ApiError
import app.di.api.Preferences
import app.course.domain.TopicDomainEntity
import domain.outcome.Outcome
import e.a.w.source.LessonSource
import e.a.w.source.PagedSource

class TopicService(
    val api: ApiService,
    val authStateHolder: Preferences,
    commentMapper: EnrollmentMapper,
    private val topicListMapper: TopicListMapper
) : LessonSource {

    /**
     * The "private" preference flag is read on every call and passed to the API, so the result
     * follows the flag's current value.
     */
    override suspend fun fetchLessons(): Outcome<List<TopicDomainEntity>> =
        api.getTopics(authStateHolder.isEnabled("private"))
            .let {
                if (it.isSuccess) {
                    Outcome.success(topicListMapper.map(it.data))
                } else {
                    Outcome.failure(UseCaseException(it.errors.first() as ApiError, Unit, null))
                }
            }
}
