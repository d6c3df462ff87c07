package data.repository

import android.accounts.NetworkErrorException
import app.category.observeCreators
import app.content.data.service.CreatorsService
import app.course.domain.CreatorDomainEntity
import data.source.local.CreatorLocalDataSource
import domain.outcome.Outcome
import domain.service.CreatorsRepository
import e.a.w.type.ContentScope

class CreatorsRepositoryImpl(
    private val remote: CreatorsService,
    private val localCreator: CreatorLocalDataSource

) : CreatorsRepository {

    override fun observeUsers(
        scope: ContentScope,
        id: String
    ) = localCreator.observeCreators()

    override suspend fun fetchUser(id: String) = localCreator.fetchUser(id)

    override suspend fun getAllCreators(): Outcome<List<CreatorDomainEntity>> {

        try {
            val response = remote.fetchCreators()

            // The whole outcome is passed to saveCreators before being returned, whether it
            // succeeded or failed.
            localCreator.saveCreators(response)

            return response

        } catch (e: Throwable) {

            // Failures from the fetch or the local save are all reported as a bare
            // NetworkErrorException.
            val exception = NetworkErrorException()
            return Outcome(Outcome.Fail(exception))
        }
    }
}
