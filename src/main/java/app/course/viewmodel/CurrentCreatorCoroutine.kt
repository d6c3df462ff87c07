package app.course.viewmodel

import app.course.domain.CourseCreator
import kotlinx.coroutines.flow.FlowCollector

// Emite el creador obtenido desde el repositorio del caso de uso del ViewModel.
internal suspend fun FlowCollector<CourseCreator?>.currentCreator(
    viewModel: CreatorViewModel,
    creatorId: String
) {
    // Skips the use case and calls its repo directly; fetchUser errors reach the collector.
    val creatorData = viewModel.creatorUseCase.repo.fetchUser(creatorId)
    emit(creatorData)

}
