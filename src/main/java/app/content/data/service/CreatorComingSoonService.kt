package app.content.data.service

import android.accounts.NetworkErrorException
import android.annotation.SuppressLint
import android.util.Log
import app.di.bindings.UseCaseException
import e.a.f.remote.api.ApiService
import app.course.mapper.detail.AuthorMapper
import app.di.api.Preferences
import app.course.domain.CreatorComingSoon
import domain.outcome.Outcome
import e.a.w.source.CourseSource
import kotlin.coroutines.cancellation.CancellationException

internal class CreatorComingSoonService(
    private val api: ApiService,
    private val authStateHolder: Preferences,
    private val comingSoonCreatorMapper: AuthorMapper,
): CourseSource  {

    @SuppressLint("LongLogTag")
    override suspend fun fetchCourses() = getAllComingSoonCreators()

    suspend fun getAllComingSoonCreators(): Outcome<List<CreatorComingSoon>> {
        // Anything thrown here, except cancellation, becomes a NetworkErrorException carrying its cause. That
        // includes mapper errors and an empty errors list on failure.
        try {
            // Only the private flag is sent; this call takes no folder name.
            val response = api.getComingSoonCreators(authStateHolder.isEnabled("private"))

            Log.d("CreatorComingSoon", "getAllComingSoonCreators = $response")
            return if (response.isSuccess) Outcome.success(response.data.map { comingSoonCreatorMapper.decode(it) })
            else Outcome.failure(UseCaseException(response.errors.first(), Unit, null))
        } catch (e: Throwable) {
            // Any thrown error other than cancellation is reported as a network failure
            if (e is CancellationException) throw e
            return Outcome.failure(NetworkErrorException(e))
        }
    }

}
