/*
 * Wraps an upstream flow of course domain lists so that each list is converted by the mapper
 * before it reaches the collector.
 */
package app.home.screen

import app.course.domain.CourseDomainEntity
import app.course.mapper2.CourseListMapper
import app.course.model.CourseListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CourseMappingFlow(
    private val upstream: Flow<List<CourseDomainEntity>>,
    private val mapper: CourseListMapper
) : Flow<List<CourseListItem.CourseSummary>> {

    override suspend fun collect(collector: FlowCollector<List<CourseListItem.CourseSummary>>) {

        // Upstream is collected once for each call to collect, so every collector starts its own
        // upstream run.
        upstream.collect { courses ->
            val mapped = mapper.mapCourses(courses)
            collector.emit(mapped)
        }
    }
}
