package com.solratec.home.screen

import android.accounts.NetworkErrorException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import domain.outcome.Outcome
import app.repo.adapter.PassthroughMapper
import app.repo.adapter.RepoHolder
import app.repo.adapter.ReviewSource
import app.course.domain.CourseDomainEntity
import app.course.mapper2.CourseListMapper
import com.solratec.resources.base.BaseViewModel

class LoadAllCoursesViewModel(
    val saveAllLessonUseCase: RepoHolder,
    val saveAllCoursesUseCase: ReviewSource,
    val getAllCoursesUseCase: PassthroughMapper,
    val mapper: CourseListMapper
) : BaseViewModel() {

    val errors = MutableLiveData<Exception>()

    /**
     * Course names are saved in one call first, then lessons course by course, each tagged with
     * its creator title and course id. An empty list saves no lessons.
     */
    suspend fun saveLessons(courses: List<CourseDomainEntity>) {
        saveAllCoursesUseCase.repo.saveNames(courses)
        courses.forEach { courseDomainEntity ->
            saveAllLessonUseCase.repo.saveSelection(
                courseDomainEntity.lessons,
                courseDomainEntity.creator.mainTitle,
                courseDomainEntity.courseId
            )
        }
    }

    override fun onUpdate() {
        // The home screen reloads itself (onInternetRestored); nothing is cached here to refresh.
    }

    /** The course loader's failures, which switch home to its offline view. */
    val loadAllCoursesErrors: LiveData<Exception> get() = errors

    /** Fetches every course once. */
    suspend fun result(): Outcome<out List<CourseDomainEntity>> = getAllCoursesUseCase.repo.fetchItems()

    /** The courses of [result]; a failure is posted to [errors] as a network error and gives an empty list. */
    fun coursesFrom(result: Outcome<out List<CourseDomainEntity>>): List<CourseDomainEntity> {
        if (result.value is Outcome.Fail) {
            errors.postValue(NetworkErrorException())
        }
        return result.getOrNull() ?: emptyList()
    }


}
