/*
 * Emits one topic, fetched by the view model's topicId, into a flow collector. When fetchTag
 * returns null it throws a NullPointerException whose message carries the id instead of emitting.
 */
package app.lesson.topic

import app.course.domain.CourseTopic
import kotlinx.coroutines.flow.FlowCollector

class GetTopicCoroutine(private val viewModel: TopicDetailViewModel) : suspend (FlowCollector<CourseTopic>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CourseTopic>) =
        collector.emit(
            viewModel.topicUseCase.fetchTag(viewModel.topicId)
                ?: throw NullPointerException("TopicViewModel get topic is NULL id = ${viewModel.topicId}")
        )
}
