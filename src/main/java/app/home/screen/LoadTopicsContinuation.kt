/*
 * Suspends while fetching lessons from the topics use case's repository, then returns them.
 */
package app.home.screen

import kotlinx.coroutines.flow.flow

suspend fun AllTopicsViewModel.loadTopics() = run {
    val lessons = allTopicsUseCase.repo.fetchLessons()
    lessons
}
