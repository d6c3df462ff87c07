package com.solratec.home.screen

import androidx.lifecycle.MutableLiveData
import app.repo.adapter.PassthroughMapper
import app.repo.adapter.RepoHolder
import app.repo.adapter.ReviewSource
import app.course.domain.CourseDomainEntity
import app.course.mapper2.CourseListMapper
import com.solratec.resources.base.BaseViewModel

class LoadAllCoursesViewModel(
    val getAllCoursesUseCase: PassthroughMapper,
    val saveAllLessonUseCase: RepoHolder,
    val saveAllCoursesUseCase: ReviewSource,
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
            saveAllLessonUseCase.repo.saveLessons(
                courseDomainEntity.lessons,
                courseDomainEntity.creator.title,
                courseDomainEntity.courseId
            )
        }
    }

    override fun onUpdate() {
        TODO("Not yet implemented")
    }


}
