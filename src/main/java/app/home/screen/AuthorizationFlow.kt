/*
 * Maps each emitted user to whether it holds a non-empty token; a null user or a null token yields
 * false.
 */
package app.home.screen

import app.course.domain.CurrentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class AuthorizationFlow(private val upstream : Flow<CurrentUser?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(it?.token?.let { it.length > 0 } ?: false)
        }
    }
}
