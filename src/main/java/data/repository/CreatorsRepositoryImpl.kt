/*
 * Serves creators from the local creator store for reads and observation. fetchTopics fetches
 * creators from the remote TopicSource, stores them locally, and returns the remote result.
 */
package data.repository

import android.accounts.NetworkErrorException
import app.category.observeCreators
import e.a.w.source.TopicSource
import app.course.domain.CreatorDomainEntity
import data.source.local.CreatorLocalDataSource
import domain.outcome.Outcome
import e.a.w.service.PairSource
import e.a.w.type.ContentScope

class CreatorsRepositoryImpl(
    private val remote: TopicSource,
    private val localCreator: CreatorLocalDataSource

) : PairSource {

    override fun observeUsers(
        scope: ContentScope,
        id: String
    ) = localCreator.observeCreators()

    override suspend fun fetchUser(id: String) = localCreator.fetchUser(id)

    override suspend fun fetchTopics(): Outcome<out List<CreatorDomainEntity>> {

        try {
            // If the fetch or the save throws, the result is a Fail holding a
            // NetworkErrorException.
            val response = remote.fetchTopics()

            localCreator.saveCreators(response)

            return response

        } catch (e: Throwable) {

            val exception = NetworkErrorException()
            return Outcome(Outcome.Fail(exception))
        }
    }
}
