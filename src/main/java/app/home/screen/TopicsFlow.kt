/*
 * Converts each upstream outcome into a list of topic cards through the comment mapper, then emits
 * that list.
 */
package app.home.screen

import domain.outcome.Outcome
import app.course.mapper2.CommentListMapper
import app.course.model.TopicListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopicsFlow(
    private val upstream: Flow<Outcome<*>>,
    private val mapper: CommentListMapper
) : Flow<List<TopicListItem.TopicCard>> {

    override suspend fun collect(collector: FlowCollector<List<TopicListItem.TopicCard>>) {

        upstream.collect { result ->
            @Suppress("UNCHECKED_CAST") val items = mapper.mapComments(result as Outcome<Nothing>)
            collector.emit(items)
        }
    }
}
