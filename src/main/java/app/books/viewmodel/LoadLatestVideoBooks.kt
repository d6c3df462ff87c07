package app.books.viewmodel

import app.domain.model.VideoBookModel
import app.feed.FeedSection
import kotlinx.coroutines.flow.FlowCollector
import l.a.a

internal class LoadLatestVideoBooks(private val collector: FlowCollector<Any>, private val viewModel: ViewModelVideoBooks) {
    suspend fun invokeSuspend() {
        val result = viewModel.useCase.repository.loadVideoBooks(FeedSection.NEW)
        // Only an a.b result is mapped, item by item with toVideoBookSummary; an a.a result passes
        // through unchanged.
        val predicLabelResult = when (result) {
            is a.b -> a.b(
                (result.a as MutableList<VideoBookModel>).map { viewModel.mapper.value.toVideoBookSummary(it) }
            )
            is a.a -> result
        }
        // Either the mapped list is emitted or the a.a payload goes to reportError, never both.
        when (predicLabelResult) {
            is a.b -> collector.emit(predicLabelResult.a)
            is a.a -> viewModel.reportError(predicLabelResult.a)
        }
    }
}
