package app.home.screen

import kotlinx.coroutines.flow.flow

/**
 * Cold flow: each collection calls fetchLessons again and emits once.
 */
fun TopicsViewModel.loadTopics() = flow {
    val lessons = allTopicsUseCase.repo.fetchLessons()
    emit(lessons)
}
