/*
 * Loads one course's details from the API. On success it maps the response into a FullCourseInfo
 * outcome; on failure it wraps the first API error in a failed outcome.
 */
package data.service.remote

import app.di.bindings.UseCaseException
import e.a.f.remote.api.ApiService
import app.course.mapper.detail.CourseResponseMapper
import app.course.ApiError
import app.course.domain.FullCourseInfo
import domain.outcome.Outcome

internal class RemoteDataSourceCourses(
    private val api: ApiService,
    private val courseMapper: CourseResponseMapper,
) {

    suspend fun getSingleCourse(isAuthorised: Boolean, courseId: String): Outcome<FullCourseInfo> {
        // Requests without authorisation go through the public data path
        val privacy = if (isAuthorised) {
            ""
        } else {
            "public-data/"
        }
        // The authorisation flag goes to the API together with the path prefix. Authorised calls
        // use an empty prefix, and other calls use "public-data/".
        val apiResult = api.getCourseDetails(isAuthorised, privacy, courseId, true)
        return if (apiResult.isSuccess) {
            val mapped = courseMapper.map(apiResult.data)
            Outcome(mapped)
        } else {
            // Only the first reported error is wrapped, and it is cast to ApiError. first() throws
            // if the error list is empty.
            Outcome(
                Outcome.Fail(
                    UseCaseException(
                        apiResult.errors.first() as ApiError, Unit, null
                    )
                )
            )
        }
    }

}
