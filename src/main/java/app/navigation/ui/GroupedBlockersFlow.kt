/*
 * Reduces each map of loading states and counts to one state per origin, emitting a list per
 * upstream map. Keys are grouped by their origin. A lone state passes through unchanged, two
 * states are resolved by count and then by the ongoing flag, and a group of more than two throws.
 */
package app.navigation.ui

import app.navigation.model.LoadingIndicator.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupedBlockersFlow(
    private val upstream: Flow<Map<LoadingState, Int>>
) : Flow<List<LoadingState>> {
    override suspend fun collect(collector: FlowCollector<List<LoadingState>>) {
        upstream.collect(object : FlowCollector<Map<LoadingState, Int>> {
            override suspend fun emit(value: Map<LoadingState, Int>) {
                collector.emit(
                    value.keys
                        .groupBy { it.origin }
                        .entries
                        .map { entry ->
                            when(entry.value.size) {
                                // With a single state for an origin, its count plays no part in
                                // the choice.
                                1 -> entry.value.first()
                                2 -> {
                                    val first = entry.value[0]
                                    val second = entry.value[1]

                                    // Both states are keys of this same map, so these lookups
                                    // always find a count.
                                    val firstCount = value[first]!!
                                    val secondCount = value[second]!!

                                    // The state with the higher count wins; on a tie the second wins if the first is ongoing.
                                    when {
                                        // For example, counts 3 and 1 keep the first state
                                        // whatever its ongoing flag is.
                                        firstCount > secondCount -> first
                                        secondCount > firstCount -> second
                                        first.ongoing -> second
                                        else -> first
                                    }

                                }
                                else -> error("This case is unbelievable: ${entry.value.joinToString()}")
                            }

                        }
                )
            }
        })
    }

}
