/*
 * Turns the first non-empty topic list into one course summary for the home screen, published as
 * LiveData. The first topic's creator, course and lesson flows are combined, bundles missing any
 * part are dropped, and a bundle equal to the previous one is skipped. Each remaining bundle is
 * reshaped into a CourseEntity2 with its lesson rows, creator card and total duration. Building
 * the view model also starts a load through onUpdate, which can be triggered again later.
 */
package com.solratec.home.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.core.common.launchTask
import app.navigation.model.LoadingIndicator
import e.a.w.type.ContentScope
import e.a.w.repo.LessonObservable
import e.a.w.repo.ListObservable
import e.a.w.repo.SingleSource
import e.a.w.repo.TagObservableList
import e.a.w.repo.TopicObservable
import app.store.loading.LoadFetcher
import app.course.model.CourseEntity2
import app.course.model.CreatorEntity2
import app.course.model.HomeLessonEntity
import app.home.screen.HomeData
import app.home.screen.retrieveCourseDetails
import app.feature.filter.model.CategoryEntity
import com.solratec.resources.base.BaseViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class LonesomeHomeViewModel constructor(
    val refreshTutorCourse: LoadFetcher,
    val getCreatorFlow: TopicObservable,
    val getTopicsFlow: TagObservableList,
    val getLessonsFlow: LessonObservable,
    val getCourseFlow: ListObservable,
    val getCurrentUser: SingleSource,
) : BaseViewModel() {

    /**
     * Assigned once in init; asLiveData runs the whole chain only while the LiveData has an active
     * observer.
     */
    val courseEntity: LiveData<CourseEntity2>

    init {
        // Only non-empty topic lists are passed on
        val topic = getTopicsFlow.observeTagList(null, null).filter { it.isNotEmpty() }
        // Only the first topic of each list is used. flatMapLatest cancels the combined flows of
        // earlier topics when a new one arrives. combine emits nothing until all three
        // sources have emitted.
        courseEntity = topic.map { it.first() }.flatMapLatest { reviewQuiz ->
            combine(
                getCreatorFlow.observeTopics(ContentScope.CREATOR, reviewQuiz.creatorId),
                getCourseFlow.observeLists(ContentScope.COURSE, reviewQuiz.courseId),
                getLessonsFlow.observeLessons(
                    ContentScope.TOPIC,
                    reviewQuiz.topicId
                )
            ) { tutors, courses, lessons ->
                HomeData(tutors, courses, reviewQuiz, lessons)
            }
        }.filter { bundle ->
            bundle.courses.isNotEmpty() && bundle.tutors.isNotEmpty() && bundle.lessons.isNotEmpty()
        }.distinctUntilChanged().map { bundle ->
            val course = bundle.courses.first()
            // first() cannot throw here, because the filter above lets through only bundles whose
            // courses, tutors and lessons are all non-empty; any further courses or tutors are
            // ignored.
            val creator = bundle.tutors.first()
            val topic = bundle.topic
            val lessons = bundle.lessons

            val reviewQuizList = mutableListOf<HomeLessonEntity>()

            val id = course.id
            val cid = topic.topicId
            val medium = course.introCoverUrl.mediumUrl
            val name = course.title

            // Intro lessons are left out of the lesson rows, yet they still count toward
            // durationV2 below, which sums every lesson. Each row takes its locked flag from the
            // topic, not from the lesson.
            lessons.forEach { reviews ->
                if (reviews.isIntro.not()) {
                    reviewQuizList.add(
                        HomeLessonEntity(
                            reviews.lessonId,
                            reviews.poster.mediumUrl,
                            reviews.title,
                            reviews.index,
                            topic.locked,
                            reviews.courseId,
                            reviews.topicId
                        )
                    )
                }
            }

            // A missing alternative image is passed on as null rather than failing.
            val creatorShow = CreatorEntity2(
                creator.creatorId,
                creator.avatarUrl.mediumUrl,
                creator.alternativeImg?.mediumUrl,
                creator.firstName,
                creator.lastName,
                creator.activity,
                CategoryEntity(creator.category.id, creator.category.title, false, null, 12),
                creator.rating
            )

            // The sum is divided with Long integer division, so the remainder is dropped:
            // durations 90 and 100 give 190, and 190 / 60 = 3.
            val durationV2 = lessons.sumOf { it.duration.toLong() }.div(60)

            CourseEntity2(
                id,
                cid,
                medium,
                reviewQuizList,
                creatorShow,
                name,
                durationV2,
                topic.views,
                topic.locked
            )
        }.asLiveData()

        // Runs after courseEntity is assigned, so the first load is started when the view model is
        // created.
        onUpdate()
    }

    override fun onUpdate() {
        // Uses NoneIndicator, so no loading indicator is requested; retrieveCourseDetails is
        // passed as the retryTask.
        launchTask(
            loadingIndicator = LoadingIndicator.NoneIndicator.INSTANCE,
            retryTask = { retrieveCourseDetails() }
        )
    }
}
