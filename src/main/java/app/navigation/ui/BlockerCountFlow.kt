/*
 * Converts each list of loading states from the upstream flow into a map from each distinct state
 * to its number of occurrences, emitting one map per list.
 */
package app.navigation.ui

import app.navigation.model.LoadingIndicator.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockerCountFlow(
    private val upstream: Flow<List<LoadingState>>
) : Flow<Map<LoadingState, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<LoadingState, Int>>) {
        upstream.collect(object : FlowCollector<List<LoadingState>> {
            override suspend fun emit(value: List<LoadingState>) {
                // For example, [a, a, b] becomes {a=2, b=1}, and an empty list becomes an empty
                // map.
                val newValue = value
                    .groupingBy { it }
                    .eachCount()
                collector.emit(newValue)
            }
        })
    }
}
