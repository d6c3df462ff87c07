/*
 * Filters an upstream flow of course lists so that only non-empty lists are passed to the
 * collector.
 */
package app.home.screen

import app.course.domain.CourseDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCoursesFlow(
    private val upstream: Flow<List<CourseDomainEntity>>
) : Flow<List<CourseDomainEntity>> {

    override suspend fun collect(collector: FlowCollector<List<CourseDomainEntity>>) {

        upstream.collect { courses ->

            if (courses.isNotEmpty()) {
                collector.emit(courses)
            }
        }
    }
}
