package app.repo.adapter

import app.content.data.service.ContentRemoteSource
import app.storage.digest.MasterDigestStore
import arrow.core.Either
import data.repository.OnboardingRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The visit token is requested once, then read back from the MasterDigestStore preferences it was written to. */
@RunWith(RobolectricTestRunner::class)
class AnalyticUseCaseTest {

    /** Stands for the analytics endpoint (the remote service is outside this branch); counts the requests. */
    class CountingRemote : ContentRemoteSource {
        var requests = 0
        override suspend fun fetch(str: String, str2: String?): Either<Throwable, String> {
            requests++
            return Either.right("visit-$requests")
        }
        override suspend fun send(str: String, str2: String): Either<Throwable, Unit> = Either.right(Unit)
    }

    @Test
    fun theVisitTokenIsRequestedOnceAndThenReadFromTheStore() = runBlocking {
        val remote = CountingRemote()
        val useCase = AnalyticUseCase(OnboardingRepositoryImpl(remote), MasterDigestStore(RuntimeEnvironment.getApplication()))

        assertEquals(Either.right("visit-1"), useCase.fetchFirstVisit())
        assertEquals(Either.right("visit-1"), AnalyticUseCase(OnboardingRepositoryImpl(remote), MasterDigestStore(RuntimeEnvironment.getApplication())).fetchFirstVisit())
        assertEquals(1, remote.requests)
    }
}
