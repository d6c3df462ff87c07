/*
 * Loads comments through the tutor view model, and only then clears isLoadRequested; if
 * loadComment throws, the flag stays set.
 */
package app.course.sort

import com.solratec.course_tutor.screen.full.CourseTutorViewModel

class LoadMoreCommentCoroutine(private val viewModel: CourseTutorViewModel) {

    suspend fun invoke() {
        viewModel.loadComment()
        viewModel.isLoadRequested = false
    }
}
