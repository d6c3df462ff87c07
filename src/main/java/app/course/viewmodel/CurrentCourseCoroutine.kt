package app.course.viewmodel

import app.course.domain.Course
import kotlinx.coroutines.flow.FlowCollector

// Emite el curso obtenido mediante el caso de uso del ViewModel.
internal suspend fun FlowCollector<Course?>.currentCourse(
    viewModel: CourseViewModel,
    courseId: String
) {
    // Emits exactly one value per collection; a failing fetch throws to the collector.
    val currentCourse = viewModel.courseUseCase.fetchItem(courseId)
   emit(currentCourse)
}
