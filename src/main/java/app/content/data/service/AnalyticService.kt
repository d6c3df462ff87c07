/*
 * Sends a user event for a user and entity to the remote API, with two entry points over the same
 * request. fetch and fetchText return the response's visit token as text, logging any failure and
 * passing it on as Left. send and postAction send the same event and catch any exception into
 * Left. Both read the "private" preference to choose the request flag and the path prefix.
 */
package app.content.data.service

import android.util.Log
import e.a.f.remote.api.ApiService
import e.a.f.c5.request.UserEventRequest
import app.di.api.Preferences
import arrow.core.Either

class AnalyticService(
    private val api: ApiService,
    private val authStateHolder: Preferences
) : ContentRemoteSource {

    override suspend fun fetch(userId: String, entityId: String?) = fetchText(userId, entityId)

    suspend fun fetchText(
        userId: String,
        entityId: String?
    ): Either<Throwable, String> = Either.catch {
        // When "private" is enabled the call goes with the flag set and an empty prefix; otherwise
        // it goes with the flag cleared and "public-data/".
        val response = api.sendUserEvent(
            authStateHolder.isEnabled("private"),
            if (authStateHolder.isEnabled("private")) "" else "public-data/",
            // mask 4: the default attributes (empty ref_url)
            UserEventRequest(userId, entityId, null, 4)
        )
        response.data.visitToken
    }.mapLeft {
        Log.e("AnalyticRemote", "error = $it")
        it
    }

    override suspend fun send(userId: String, entityId: String) = postAction(userId, entityId)

    suspend fun postAction(
        userId: String,
        entityId: String
    ): Either<Throwable, Unit> = Either.catch {
        // Exceptions are caught into Left here too, but nothing is logged on this path.
        val response = api.sendUserEvent(
            authStateHolder.isEnabled("private"),
            if (authStateHolder.isEnabled("private")) "" else "public-data/",
            // mask 4: the default attributes (empty ref_url)
            UserEventRequest(userId, entityId, null, 4)
        )
        response.isSuccess
    }

}
