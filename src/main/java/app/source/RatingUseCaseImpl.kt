package app.source

import app.course.domain.Course
import e.a.w.source.ItemSource
import e.a.w.source.RecordSource
import app.holder.SessionHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of [CourseSource].
 */
class RatingUseCaseImpl(
    private val getCourseUseCase: ItemSource,
    private val setRatingUseCase: RecordSource,
    private val rateVideoBookUseCase: SessionHolder,
) : CourseSource {

    override fun loadItems(
        courseId: String,
        rating: Int,
    ): Flow<Course> = flow {
        // This runs only when the flow is collected; a missing course makes !! throw
        // NullPointerException to the collector.
        val videoBook = getCourseUseCase.fetchItem(courseId)!!
        val userId = videoBook.creatorId
        // Once the vote is in, the course is read again with its new rating
        if (setRatingUseCase.fetchRecord(courseId, rating, userId).isSuccess()) emit(getCourseUseCase.fetchItem(courseId)!!)
    }

    override fun observeErrors(
        bookId: String,
        rating: Int,
    ): Flow<arrow.core.Either<Throwable, Boolean>> = flow {
        // Collecting this flow makes the rating call and emits its outcome.
        emit(rateVideoBookUseCase.repository.checkAccess(bookId, rating))
    }
}
