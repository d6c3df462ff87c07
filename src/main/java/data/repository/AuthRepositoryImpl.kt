/*
 * Routes auth calls between a remote service, local current-user storage and a screen cache.
 * Remote results are returned unchanged. fetchSummary then clears the stored user and the cache,
 * fetchSecure saves the returned user as "private" on success, and loadAll stores a blank user as
 * "public" and reports success.
 */
package data.repository

import app.cache.ScreenDataSource
import app.content.data.service.AuthService
import app.course.domain.CurrentUser
import data.storage.CurrentUserStorage
import domain.outcome.Outcome
import e.a.w.service.CompositeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepositoryImpl(
    private val remote: AuthService,
    private val local: CurrentUserStorage,
    private val cache: ScreenDataSource,
) : CompositeSource {


    override suspend fun fetchCredentials(email: String, password: String): Outcome<Unit> {
        return remote.fetchCredentials(email, password)
    }


    override suspend fun fetchProfile(): Outcome<CurrentUser> = local.fetchProfile()

    override suspend fun fetchSummary(): Outcome<Unit> {

        val service = remote


        // The remote call runs on Dispatchers.Default, and the clearing steps below wait for it
        // and run whatever its outcome.
        val result = withContext(Dispatchers.Default) {
            service.fetchSummary()
        }

        local.deleteCurrentUser()

        cache.clearAll()

        return result
    }

    override suspend fun fetchSecure(email: String, password: String): Outcome<CurrentUser> {
        val result = remote.fetchSecure(email, password)

        if (result.isSuccess()) {
            // The non-null assertion relies on a successful outcome carrying a value.
            local.saveCurrentUser(result.getOrNull()!!, "private")
        }

        return result
    }


    override suspend fun loadAll(): Outcome<out Any> {

        local.saveCurrentUser(
            CurrentUser(
                "",
                "",
                "",
                "",
                ""
            ), "public"
        )

        return Outcome<Unit>(Unit)
    }

}
