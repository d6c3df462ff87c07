package app.repo.adapter

import data.repository.OnboardingRepository
import data.repository.OnboardingRepositoryImpl
import app.storage.digest.MasterDigestStore
import arrow.core.Either as a

class AnalyticUseCase(
    private val intention: OnboardingRepositoryImpl,
    private val pref: MasterDigestStore
) : OnboardingRepository {

    private val key = "visit_token_key"

    // Returns the stored visit token; otherwise requests a new one and stores it when the request succeeds.
    override suspend fun fetchFirstVisit(): a<Throwable, String> {
        val stored: a<Throwable, String> = try {
            // A missing value makes !! throw, so the catch routes the call to a new token request.
            a.Right(pref.prefs.getString(key, null)!!)
        } catch (e: Throwable) {
            k.x.a.n(e)
            a.Left(e)
        }
        return when (stored) {
            is a.Right<String> -> a.Right(stored.b)
            is a.Left<*> -> {
                // fetchFirstVisit asks with no old token, because no stored token was found.
                val token = intention.fetchFirstVisit()
                // Only an a.b result is written to preferences; an a.a result is returned unsaved,
                // so the next call requests again.
                when (token) {
                    is a.Right<String> -> pref.editor.putString(key, token.b).apply()
                    is a.Left<*> -> Unit
                }
                token
            }
        }
    }

    override suspend fun register(token: String): a<Throwable, Unit> =
        intention.register(token)

}
