/*
 * Streams the lessons observed for the view model's topic under ContentScope.TOPIC into a flow
 * collector. Each list is wrapped in LessonListCollector, which passes it on unchanged.
 */
package app.lesson.topic

import app.course.domain.CourseLesson
import e.a.w.type.ContentScope
import kotlinx.coroutines.flow.FlowCollector

class LoadCurrentListLessonCoroutine(private val viewModel: LessonViewModel) : suspend (FlowCollector<List<CourseLesson>>) -> Unit {

    class LessonListCollector(
        private val collector: FlowCollector<List<CourseLesson>>
    ) : FlowCollector<List<CourseLesson>> {
        override suspend fun emit(value: List<CourseLesson>) = collector.emit(value)
    }

    /**
     * collect suspends here for as long as the observed flow keeps emitting.
     */
    override suspend fun invoke(collector: FlowCollector<List<CourseLesson>>) =
        viewModel.lessonUseCase.observeLessons(ContentScope.TOPIC, viewModel.topicId)
            .collect(LessonListCollector(collector))
}
