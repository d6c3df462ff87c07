/*
 * Fetches the current user's profile and registers the device through the API service, wrapping
 * each response in an Outcome. Both methods call the API, check isSuccess, and then either map the
 * data into a success or turn the response's first error, cast to ApiError, into a
 * UseCaseException failure.
 */
package app.content.data.service

import android.util.Size
import app.di.bindings.UseCaseException
import e.a.f.remote.api.ApiService
import app.course.mapper.ResourceMapper
import e.a.f.c5.request.DeviceInfo
import app.course.ApiError
import app.course.IdResponse
import app.course.domain.CurrentUser
import domain.outcome.Outcome
import e.a.w.source.ProfileSource

class CurrentUserService(
    private val api: ApiService,
    private val userMapper: ResourceMapper
) : ProfileSource {

    override suspend fun fetchProfile(): Outcome<CurrentUser> {
        val current = api.getUserInfo()
        return if (current.isSuccess) {
            Outcome.success(userMapper.map(current.data))
        } else {
            Outcome.failure(UseCaseException(current.errors.first() as ApiError, Unit, null))
        }
    }

    suspend fun sendDeviceRegistrationDetails(deviceId: String, deviceName: String, size: Size, pushToken: String): Outcome<String> {
        // Width and height come from the Size; the remaining fields are the same for every
        // request.
        val deviceRequest = DeviceInfo(deviceId, deviceName, size.width, size.height, pushToken, false, null, 96)
        val current = api.enrollDevice(deviceRequest)
        return if (current.isSuccess) {
            // The success payload is cast to IdResponse, and only its id string is returned.
            Outcome.success((current.data as IdResponse).id)
        } else {
            Outcome.failure(UseCaseException(current.errors.first() as ApiError, Unit, null))
        }
    }
}
