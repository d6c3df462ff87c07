package app.repo.adapter

import app.course.domain.VerifyState
import e.a.w.repo.Fetcher
import e.a.w.service.ResultSource
import app.course.domain.CurrentUser

/**
 * Fetches and verifies user state.
 */
class GetUserStateImpl(
    private val userRepository: ResultSource,
) : Fetcher {

    override suspend fun fetch(): VerifyState {
        val result = userRepository.fetchResult()
        // Any result that is an l.a.a.a_2 yields UNKNOWN; otherwise the e-mail alone decides
        // between SKIPPED and VERIFIED.
        return when (result) {
            is arrow.core.Either.Left<*> -> VerifyState.UNKNOWN
            // An empty e-mail means the user has not been verified yet
            is arrow.core.Either.Right<CurrentUser> -> if (result.b.email.isEmpty()) VerifyState.SKIPPED else VerifyState.VERIFIED
        }
    }
}
