/*
 * Builds a cold flow that fetches the repository's items on each collection and emits them once.
 */
package app.home.screen

import com.solratec.home.screen.LoadAllCoursesViewModel
import kotlinx.coroutines.flow.flow

fun LoadAllCoursesViewModel.loadAllCourses() = flow {
    val courses = getAllCoursesUseCase.repo.fetchItems()
    emit(courses)
}
