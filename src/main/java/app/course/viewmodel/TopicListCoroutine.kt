package app.course.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

// Emite la primera lista de temas del flujo, o una lista vacía si no llega ninguna.
internal suspend fun <T> FlowCollector<List<T>>.topicList(
    viewModel: TopicListViewModel,
    topicId: String
) {
    // Only the first list is used; later emissions from getTopics are ignored.
    val items = viewModel.topicListUseCase.observeTagsFor(topicId).firstOrNull()

    if (items != null) {
        // The cast is unchecked, so a wrong element type fails only when items are read.
        @Suppress("UNCHECKED_CAST")
        emit(items as List<T>)
    } else {
        emit(emptyList())
    }
}
