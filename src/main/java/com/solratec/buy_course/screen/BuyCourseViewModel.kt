/*
 * Exposes one course, picked by courseId, to a purchase screen as LiveData built from repository
 * flows. Each LiveData collects its flow while it is observed. courseDetail joins the creator,
 * course, topic and lesson flows with combine and maps the result into a single CourseDetailEntity
 * whose lock flags all come from the course.
 */
package com.solratec.buy_course.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.course.detail2.CourseDetailEntityData
import app.model.CourseDetailEntity
import app.model.LessonEntity2
import app.course.domain.Course
import e.a.w.repo.LessonObservable
import e.a.w.repo.ListObservable
import e.a.w.repo.TagObservableList
import e.a.w.repo.TopicObservable
import app.store.loading.LoadFetcher
import app.store.sync.SyncListener
import app.store.sync.SyncSource
import e.a.w.type.ContentScope
import app.di.api.Preferences
import com.solratec.resources.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map

/**
 * courseId keys every repository observation below, always under ContentScope.COURSE.
 */
class BuyCourseViewModel(
    val billing: SyncListener,
    val courseId: String,
    val refreshTutorCourse: LoadFetcher,
    val getCreatorFlow: TopicObservable,
    val getTopicsFlow: TagObservableList,
    val getLessonsFlow: LessonObservable,
    val getCourseFlow: ListObservable,
    val buyCourse: SyncSource,
    val authStateHolder: Preferences
) : BaseViewModel() {

    override fun onCleared() {
    }

    val isPrivate: LiveData<Boolean>
    val isLocked: LiveData<Boolean>
    val courseDetail: LiveData<CourseDetailEntity>

    init {
        // True only while the latest string from the preferences equals "private" exactly; any
        // other value, including one in different case, gives false.
        isPrivate = authStateHolder.observeStrings().map { it == "private" }.asLiveData()

        // Calls courseFlow() apart from courseDetail, so the course lists are collected twice,
        // independently.
        isLocked = courseFlow().map { it.locked }.asLiveData()
        // combine emits nothing until all four flows have produced a value, then re-emits on each
        // new value using the latest of the others; because the list flows are flattened into
        // single elements, a list with several items ends with its last emitted element in use.
        courseDetail = combine(
            getCreatorFlow.observeTopics(ContentScope.COURSE, courseId)
                .flatMapMerge { it.asFlow() },
            courseFlow(),
            getTopicsFlow.observeTagList(ContentScope.COURSE, courseId)
                .flatMapMerge { it.asFlow() },
            getLessonsFlow.observeLessons(
                ContentScope.COURSE,
                courseId
            )
        ) { tutor, course, topic, lessons ->
            CourseDetailEntityData(tutor, course, topic, lessons)
        }.map {
            // The course's lock and each lesson's lock both come from course.locked; the rating is
            // the tutor's.
            CourseDetailEntity(
                it.course.id,
                it.course.title,
                it.tutor.rating,
                it.topic.previewUrl.mediumUrl,
                it.lessons.map { lesson ->
                    LessonEntity2(
                        lesson.lessonId,
                        lesson.inFavorites,
                        lesson.title,
                        it.course.locked,
                        lesson.poster.mediumUrl,
                        lesson.isIntro,
                        lesson.courseId,
                        lesson.topicId,
                    )
                },
                it.course.description,
                it.course.locked
            )
        }.asLiveData()
    }

    // Emits every course of the observed course lists one by one.
    fun courseFlow(): Flow<Course> =
        getCourseFlow.observeLists(ContentScope.COURSE, courseId)
            .flatMapMerge { it.asFlow() }
}
