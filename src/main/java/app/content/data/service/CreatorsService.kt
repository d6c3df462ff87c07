/*
 * Loads every creator for TopicSource.fetchTopics, choosing private or public access from the
 * "private" preference flag. Each raw creator is decoded separately by domainMapper into a
 * CreatorDomainEntity. On failure the first API error is wrapped in a UseCaseException.
 */
package app.content.data.service

import app.di.bindings.UseCaseException
import e.a.f.remote.api.ApiService
import app.course.mapper.CourseDetailMapper
import app.course.mapper.CreatorMapper
import app.course.mapper.RawValueMapper
import app.course.mapper.StudyTimeMapper
import app.di.api.Preferences
import app.course.domain.CreatorDomainEntity
import domain.outcome.Outcome
import e.a.w.source.TopicSource

internal class CreatorsService(
    private val api: ApiService,
    private val authStateHolder: Preferences,
    private val requestMapper: RawValueMapper,
    private val shortCreatorMapper: CreatorMapper,
    private val fullCreatorMapper: StudyTimeMapper,
    private val domainMapper: CourseDetailMapper,
): TopicSource {

    override suspend fun fetchTopics() = getAllCreators()

    suspend fun getAllCreators(): Outcome<List<CreatorDomainEntity>> {
        val isPrivate = authStateHolder.isEnabled("private")
        // The flag is passed through unchanged and also picks the path prefix: empty when private,
        // "public-data/" otherwise.
        val creatorsResult = api.getCreators(
            if (isPrivate) true else false,
            if (isPrivate) "" else "public-data/",
        )
        val shortCreatorEntities = if (creatorsResult.isSuccess) {
            val s = creatorsResult.data
            val shortList = s.map { domainMapper.decode(it) }
            shortList
        } else listOf()


        // Only the first error is kept on failure, and first() throws if the errors list is empty.
        return if(creatorsResult.isSuccess) Outcome.success(shortCreatorEntities)
        else Outcome.failure(UseCaseException(creatorsResult.errors.first(), Unit, null))
    }

}
