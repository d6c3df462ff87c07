/*
 * Fetches video books for a feed section and submits book ratings, returning Either. Any Throwable
 * raised along the way is passed to k.x.a.n and returned as Left.
 */
package app.content.data.service

import e.a.f.remote.api.ApiService
import e.a.f.c5.request.BookRatingRequest
import app.di.api.Preferences
import app.feed.FeedSection
import app.course.domain.VideoBooksDomainEntity
import arrow.core.Either
import com.solratec.data.mapper.VideoBookMapper

class VideoBooksService(
    private val api: ApiService,
    private val authStateHolder: Preferences
) {
    suspend fun getAllVideoBooks(feedSection: FeedSection): Either<Throwable, List<VideoBooksDomainEntity>> {
        return try {
            // The mapper is obtained on each call inside the try, so a failed lookup also ends in
            // Left.
            val videoBookMapper = r.b.a.a.b(VideoBookMapper::class.java)
            Either.Right(
                api.getVideoBooks(
                    authStateHolder.isEnabled("private"),
                    if (authStateHolder.isEnabled("private")) "" else "public-data/", feedSection.value
                ).data.map { videoBookMapper.map(it) })
        } catch (e: Throwable) {
            k.x.a.n(e)
            Either.Left(e)
        }
    }

    suspend fun rateBook(bookId: String, numberOfStars: Int): Either<Throwable, Boolean> {
        return try {
            // The response data is read but not used; the result is true whenever no exception is
            // thrown.
            api.rateVideoBook(BookRatingRequest(numberOfStars, bookId)).data
            Either.Right(true)
        } catch (e: Throwable) {
            k.x.a.n(e)
            Either.Left(e)
        }
    }
}
