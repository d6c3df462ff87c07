/*
 * Turns a flow of outcomes into a flow of plain course lists. Failures are reported to the view
 * model's error LiveData, and a list is still emitted for every outcome.
 */
package app.home.screen

import android.accounts.NetworkErrorException
import app.course.domain.CourseDomainEntity
import domain.outcome.Outcome
import com.solratec.home.screen.LoadAllCoursesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CourseResultFlow(
    private val upstream: Flow<Outcome<List<CourseDomainEntity>>>,
    private val viewModel: LoadAllCoursesViewModel
) : Flow<List<CourseDomainEntity>> {

    override suspend fun collect(collector: FlowCollector<List<CourseDomainEntity>>) {

        upstream.collect { result ->

            // A failed outcome is reported as a network error; an empty list is emitted instead.
            if (result.value is Outcome.Fail) {
                // postValue is used because it can be called from a background coroutine thread,
                // unlike setValue.
                viewModel.errors.postValue(NetworkErrorException())
            }

            val courses = result.getOrNull() ?: emptyList()
            collector.emit(courses)
        }
    }
}
