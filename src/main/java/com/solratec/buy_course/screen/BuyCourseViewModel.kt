package com.solratec.buy_course.screen

import androidx.lifecycle.asLiveData
import app.course.detail.CourseDetailEntityData
import app.course.entity.CourseDetailEntity
import app.course.entity.LessonEntity2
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
 * Builds the detail view of the course with id courseId from the creator, course, topic and lesson
 * sources.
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

    init {
        // Maps to true only when the observed string equals "private" exactly.
        authStateHolder.observeStrings().map { it == "private" }.asLiveData()

        courseFlow().map { it.locked }.asLiveData()
        // combine emits only after all four flows have emitted at least once, then re-emits with
        // the latest values whenever any of them changes. If a source list is empty, flatMapMerge
        // emits nothing for it, so nothing is emitted.
        combine(
            getCreatorFlow.observeTopics(ContentScope.COURSE, courseId)
                .flatMapMerge { it.asFlow() },
            courseFlow(),
            getTopicsFlow.observeTagList(ContentScope.COURSE, courseId)
                .flatMapMerge { it.asFlow() },
            getLessonsFlow.observeLessons(
                contentScope = ContentScope.COURSE,
                codeId = courseId
            )
        ) { tutor, course, topic, lessons ->
            CourseDetailEntityData(tutor, course, topic, lessons)
        }.map {
            // hours uses integer division and truncates, so a duration of 150 gives 2. Both
            // repeatable and each lesson's hasLock come from course.locked. lecturer joins the
            // first and last name with one space.
            CourseDetailEntity(
                id = it.course.id,
                title = it.course.title,
                rating = it.tutor.rating,
                previewUrl = it.topic.previewUrl.cp2,
                lessons = it.lessons.map { lesson ->
                    LessonEntity2(
                        id = lesson.lessonId,
                        inFavorites = lesson.inFavorites,
                        title = lesson.title,
                        hasLock = it.course.locked,
                        poster = lesson.poster.cp2,
                        isIntro = lesson.isIntro,
                        courseId = lesson.courseId,
                        topicId = lesson.topicId,
                    )
                },
                description = it.course.description,
                repeatable = it.course.locked,
                enrollmentsCount = it.tutor.courseSize,
                viewsCount = it.topic.views,
                hours = it.course.duration.toLong() / 60,
                avatarUrl = it.tutor.avatarUrl.cp2,
                lecturer = "${it.tutor.firstName} ${it.tutor.lastName}"
            )
        }.asLiveData()
    }

    // Emits every course of the observed course lists one by one.
    fun courseFlow(): Flow<Course> =
        getCourseFlow.observeLists(ContentScope.COURSE, courseId)
            .flatMapMerge { it.asFlow() }
}
