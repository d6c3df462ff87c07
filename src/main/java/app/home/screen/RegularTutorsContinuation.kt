/*
 * Fetches regular creators through the interactor's repository and emits them as tutor cards, or
 * an empty list when the result is not a success. Unlike the coming-soon variant, an exception
 * thrown by the fetch is not caught and reaches the collector.
 */
package app.home.screen

import android.util.Log
import app.course.domain.CreatorDomainEntity
import app.course.model.CourseLabel
import app.course.model.TutorCard
import kotlinx.coroutines.flow.FlowCollector

class RegularTutorsContinuation(private val interactor: AllTutorsInteractor) {
    suspend operator fun FlowCollector<List<TutorCard>>.invoke() {
        val result = interactor.getTutorsUseCase.repo.fetchTopics()
        Log.d("CreatorComingSoon", "regularTutorFlow = $result")
        @Suppress("UNCHECKED_CAST")
        val tutors = if (result.isSuccess()) (result.value as Iterable<CreatorDomainEntity>).map { it.asUi }
        else emptyList()
        emit(tutors)
    }

    /**
     * The middle name is always blank and a null avatar URL becomes an empty string; labels map to
     * CourseLabel ignoring case, with DEFAULT when none matches.
     */
    private val CreatorDomainEntity.asUi: TutorCard
        get() = TutorCard(
            publicIdentifier = publicIdentifier,
            firstName = firstName,
            middleName = "",
            lastName = lastName,
            avatar = avatarUrl.url ?: "",
            label = CourseLabel.entries.find { it.name.equals(label, ignoreCase = true) } ?: CourseLabel.DEFAULT
        )
}
