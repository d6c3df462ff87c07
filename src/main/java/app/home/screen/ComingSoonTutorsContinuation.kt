/*
 * Fetches coming-soon creators through the interactor's repository and emits them to the collector
 * as tutor cards. It runs as an extension on a FlowCollector, so callers invoke it inside a flow
 * builder; a thrown or failed fetch emits an empty list.
 */
package app.home.screen

import android.util.Log
import app.course.domain.CreatorComingSoon
import app.course.model.CourseLabel
import app.course.model.TutorCard
import kotlinx.coroutines.flow.FlowCollector

class ComingSoonTutorsContinuation(private val interactor: AllTutorsInteractor) {
    suspend operator fun FlowCollector<List<TutorCard>>.invoke() {
        // runCatching turns an exception into null, which the check below treats the same as a
        // failed result.
        val result = runCatching {
            interactor.getComingSoonTutorsUseCase.repo.fetchCourses()
        }.getOrNull()
        Log.d("CreatorComingSoon", "comingSoonTutorFlow = $result")
        val tutors: List<TutorCard> = if (result == null || !result.isSuccess()) {
            emptyList()
        } else {
            @Suppress("UNCHECKED_CAST")
            (result.value as Iterable<CreatorComingSoon>).map { it.asUi }
        }
        emit(tutors)
    }

    private val CreatorComingSoon.asUi: TutorCard
        get() {
            // Splits on single spaces, so "A B C" gives first name "A" and last name "B C", while
            // a one-word name leaves the last name empty.
            val names = runCatching { fullName.split(" ") }.getOrDefault(emptyList())
            // The label matches a CourseLabel entry name, ignoring case, and falls back to DEFAULT
            // when none matches.
            return TutorCard(
                publicIdentifier = creatorId,
                firstName = runCatching {
                    names.firstOrNull() ?: ""
                }.getOrDefault(""),
                middleName = "",
                lastName = runCatching {
                    names.drop(1).joinToString(" ")
                }.getOrDefault(""),
                avatar = avatarUrl ?: "",
                label = CourseLabel.entries.find { it.name.equals(label, ignoreCase = true) } ?: CourseLabel.DEFAULT
            )
        }
}
