/*
 * Loads the TOP feed section through the repository of the view model's use case, maps each entity
 * with toVideoBook and emits the resulting list. A Left result goes to reportError instead, and
 * nothing is emitted.
 */
package app.books.viewmodel

import app.course.domain.VideoBooksDomainEntity as VideoBookModel
import app.feed.FeedSection
import kotlinx.coroutines.flow.FlowCollector
import arrow.core.Either as a

internal class LoadAllVideoBooks(private val collector: FlowCollector<Any>, private val viewModel: VideoBooksViewModel) {
    suspend fun invokeSuspend() {
        val result = viewModel.useCase.repository.loadVideoBooks(FeedSection.TOP)
        // A Right payload is cast to a mutable list of domain entities before mapping, and a Left
        // passes through unchanged.
        val predicLabelResult = when (result) {
            is a.Right -> a.Right(
                (result.b as MutableList<VideoBookModel>).map { viewModel.mapper.value.toVideoBook(it) }
            )
            is a.Left -> result
        }
        when (predicLabelResult) {
            is a.Right -> collector.emit(predicLabelResult.b)
            is a.Left -> viewModel.reportError(predicLabelResult.a)
        }
    }
}
