/*
 * Reorders each emitted topic list by course id before passing it on. sortedWith returns a new
 * list and leaves the upstream list unchanged.
 */
package app.home.screen

import app.course.model.TopicListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortedTopicsFlow(
    private val upstream: Flow<List<TopicListItem.TopicCard>>
) : Flow<List<TopicListItem.TopicCard>> {

    override suspend fun collect(collector: FlowCollector<List<TopicListItem.TopicCard>>) {

        upstream.collect { topics ->

            val sorted = topics.sortedWith(TopicComparator())
            collector.emit(sorted)
        }
    }

    /**
     * Orders cards by ascending courseId. If ids can be null, compareValues puts nulls first. The
     * sort is stable, so cards with equal ids keep their upstream order.
     */
    private class TopicComparator : Comparator<TopicListItem.TopicCard> {

        override fun compare(
            left: TopicListItem.TopicCard,
            right: TopicListItem.TopicCard
        ) = compareValues(left.courseId, right.courseId)
    }
}
