/*
 * Ties a category list and a course view to the fragment's view lifecycle. One FilterFeature from
 * Koin feeds both the presenter's adapter and a coroutine that filters a course list loaded once,
 * each time the set of activated category types changes.
 */
@file:JvmName("CategoryFeed")

package app.category

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.category.feature.FilterFeature
import app.category.presenter.CategoryListeners
import app.category.presenter.CategoryPresenter
import com.solratec.home.screen.LoadAllCoursesViewModel
import com.solratec.home.view.course.CourseView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * The category filter over the course feed: [categories] shows the filter's categories (CategoryPresenter), and
 * [courses] the courses of the picked categories ("0", the first one, is all of them), refreshed on every pick.
 */
fun showCoursesByCategory(fragment: Fragment, categories: RecyclerView, courses: CourseView) {
    val owner = fragment.viewLifecycleOwner
    val feature = fragment.getKoin().get<FilterFeature>()
    // The cast fails unless the CategoryListeners binding resolves to a CategoryPresenter.
    val presenter = fragment.getKoin().get<CategoryListeners> { parametersOf(feature, owner, null) } as CategoryPresenter
    categories.adapter = presenter.adapter.value as RecyclerView.Adapter<*>
    val coursesViewModel = fragment.getViewModel<LoadAllCoursesViewModel>()
    owner.lifecycleScope.launch {
        // Courses are loaded once, and each pick only filters this list.
        val all = coursesViewModel.coursesFrom(coursesViewModel.result())
        // Only activated types count, and an unchanged set is skipped, so picking "2" and "5"
        // shows the courses whose category id is either one.
        feature.observeCategories()
            .map { list -> list.filter { it.isActivated }.map { it.type }.toSet() }
            .distinctUntilChanged()
            .collect { picked ->
                val shown = if (picked.isEmpty() || "0" in picked) all else all.filter { it.category.id in picked }
                courses.setData(coursesViewModel.mapper.map(shown))
            }
    }
    // The refresh is requested only after the collector is launched.
    feature.onUpdate()
}
