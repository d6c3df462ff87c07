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


    override suspend fun logout(): Outcome<Unit> {

        val service = remote


        val result = withContext(Dispatchers.Default) {
            service.logout()
        }

        // Local user and screen cache are cleared even when remote logout fails; the remote
        // outcome is still returned.
        local.deleteCurrentUser()

        cache.clearAll()

        return result
    }

    override suspend fun login(email: String, password: String): Outcome<CurrentUser> {
        val result = remote.fetchSecure(email, password)

        // Only a successful login is saved, under the "private" tag.
        if (result.isSuccess) {
            local.saveCurrentUser(result.data, "private")
        }

        return result
    }


    override suspend fun skipAuth(): Outcome<out Any> {

        // Stores a user with blank fields and no token under the "public" tag.
        local.saveCurrentUser(
            CurrentUser(
                id = "",
                name = "",
                school = "",
                avatarUrl = "",
                token = null
            ), "public"
        )

        return Outcome(Unit, null)
    }

}
