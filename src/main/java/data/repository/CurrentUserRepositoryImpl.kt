/*
 * Keeps the signed-in user's profile and the device's public id in sync between the remote service
 * and local storage. fetchProfile starts fetchName in the app scope without waiting for it, then
 * fetches the remote profile. If the remote token is empty it reuses the locally stored token,
 * then saves the profile and returns it as re-read from storage; if the remote call fails it falls
 * back to the stored copy. fetchName returns a stored id, or else registers the device (hash, id,
 * screen size, build name) and inserts the returned id through Room.
 */
package data.repository

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.room.CoroutinesRoom
import arrow.core.Either
import app.content.data.service.CurrentUserService
import data.storage.CurrentUserStorage
import app.data.dao.DevicePropertyDaoImpl
import app.data.dao.DevicePropertyInsertTask
import data.entity.DevicePropertyEntity
import app.di.api.AppScope
import app.course.domain.CurrentUser
import domain.outcome.Outcome
import e.a.w.service.ResultSource
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CurrentUserRepositoryImpl(
    @JvmField val context: Context,
    private val remote: CurrentUserService,
    private val local: CurrentUserStorage,
    private val scope: AppScope
) : ResultSource {

    /**
     * Reads only local storage; a missing profile makes the !! throw, so every failure path ends
     * up as Left instead of escaping.
     */
    override suspend fun fetchResult(): Either<Throwable, CurrentUser> =
        try {
            Either.right(local.fetchProfile().getOrNull()!!)
        } catch (e: Throwable) {
            k.x.a.n(e)
            Either.left(e)
        }

    override suspend fun fetchProfile(): Outcome<CurrentUser> {
        scope.launch { fetchName() }

        // The launch above runs alongside this call, so device registration can happen while the
        // profile is loading.
        val authorizedUserOutcome = remote.fetchProfile()
        if (!authorizedUserOutcome.isSuccess()) return local.fetchProfile()

        var currentUser = authorizedUserOutcome.getOrNull()!!
        // Only the token is taken from storage, so a stored profile must exist whenever the remote
        // answer has an empty token; name, email and avatar always come from the remote copy.
        if (currentUser.token.isEmpty()) {
            val localUserToken = local.fetchProfile().getOrNull()!!.token
            currentUser = CurrentUser(
                localUserToken,
                currentUser.email,
                currentUser.firstName,
                currentUser.lastName,
                currentUser.avatarUrl,
            )
        }

        local.saveCurrentUser(currentUser, "private")
        // Re-reading after the save means callers get the stored form, not the object built here.
        return local.fetchProfile()
    }

    /**
     * Each value is awaited in turn before the single remote call; a device hash that never
     * arrives blocks registration.
     */
    suspend fun registerDevice(): Outcome<String> {
        val deviceHash = getDeviceHash()
        val deviceId = getDeviceId()
        val currentResolution = getCurrentResolution()
        // Blank parts are dropped, so PRODUCT "a" with a blank DEVICE gives "a", and two blank
        // values give an empty name.
        val deviceName = listOf(Build.PRODUCT, Build.DEVICE)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        return remote.sendDeviceRegistrationDetails(
            deviceHash,
            // DeviceIdTask reports null when there is no usable advertising id.
            deviceId.orEmpty(),
            currentResolution,
            deviceName
        )
    }

    private suspend fun getCurrentResolution(): Size {
        val context = context
        // With a display, getRealMetrics reports the full panel size; otherwise the resource
        // metrics are used, which can be smaller, for example when system bars are excluded.
        val defaultDisplay = DisplayManagerCompat.getInstance(context).displays.firstOrNull()
        val metrics = if (defaultDisplay != null) {
            DisplayMetrics().apply { defaultDisplay.getRealMetrics(this) }
        } else {
            context.resources.displayMetrics
        }

        return Size(metrics.widthPixels, metrics.heightPixels)
    }

    private suspend fun getDeviceHash(): String =
        suspendCoroutine { cont ->
            val configuration = e.f.a.a.a(1, null, 2)
            // Drop the shared instance when it was built with another configuration
            if (e.f.a.a.d.a != configuration) {
                e.f.a.a.d.b = null
            }
            // Double-checked locking: the second null check inside the lock lets only one caller
            // build the shared instance when several race here.
            if (e.f.a.a.d.b == null) {
                synchronized(e.f.a.a.d::class.java) {
                    if (e.f.a.a.d.b == null) {
                        e.f.a.a.d.b = e.f.a.a.d.d.b(context, configuration)
                    }
                }
            }
            // The coroutine resumes only from this callback, so it stays suspended until the
            // callback runs.
            e.f.a.a.d.b!!.a(e.f.a.a.i.d.OPTIMAL, { cont.resume(it.a()) })
        }

    // Resolved on a separate thread, the task resumes the continuation with the result
    private suspend fun getDeviceId(): String? =
        suspendCoroutine { cont ->
            Executors.defaultThreadFactory().newThread(DeviceIdTask(cont, this)).start()
        }

    override suspend fun fetchName(): Outcome<String> {
        val nameOutcome = local.fetchName()
        val name = nameOutcome.getOrNull()
        // A blank stored value counts as missing and triggers a new registration.
        if (!name.isNullOrBlank()) return nameOutcome

        // No stored public id yet: register the device and store the returned id
        return registerDevice()
            .also {
                // The outcome returned is the registration result, whatever happens to the insert;
                // the insert runs in a Room transaction and requires the DAO to be a
                // DevicePropertyDaoImpl.
                if (it.isSuccess()) {
                    val entity = DevicePropertyEntity("KEY_PUBLIC_IDENTIFIER", it.getOrNull()!!)
                    val dao = local.db.devicePropertyDao() as DevicePropertyDaoImpl
                    CoroutinesRoom.execute(dao.database, true, DevicePropertyInsertTask(dao, entity))
                }
            }
    }
}
