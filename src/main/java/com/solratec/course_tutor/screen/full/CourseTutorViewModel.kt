/*
 * Builds the course detail screen's state from repository streams and pages in its comments.
 * Tutor, course and topic lists are each flattened into single values and combined into creator
 * details, course-with-lessons and header data. Each combination is unpacked through the private
 * component operators, mapped to display entities and exposed as LiveData. The header is paired
 * with the comment count in a mediator. On construction and on each update it refreshes the
 * course. Only after that succeeds does it request the next ten comments, and only if more may
 * exist and no load is pending.
 */
package com.solratec.course_tutor.screen.full

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.core.common.launchWithIndicator
import app.base.CombineObserver
import app.base.ZipObserver
import app.navigation.model.LoadingIndicator
import e.a.w.type.ContentScope
import e.a.w.repo.LessonObservable
import e.a.w.repo.ListObservable
import e.a.w.repo.TagObservableList
import e.a.w.repo.TopicObservable
import app.store.paging.PageLoader
import app.store.loading.LoadFetcher
import app.course.detail2.CourseDetailEntityData
import app.course.detail2.CourseDetailMapper
import app.course.detail2.CreatorDetailEntityData
import app.course.detail2.HeaderEntityData
import app.model.CommentEntity
import app.model.CourseDetailEntity
import app.model.CreatorDetailsEntity
import app.model.HeaderEntity
import app.model.LessonEntity2
import app.course.sort.BookListSorter
import app.course.domain.Comment
import domain.outcome.Outcome
import com.solratec.resources.base.BaseViewModel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map

/**
 * courseId keys every observation and the comment fetch, and commentCount seeds the count LiveData
 * that gates comment loading.
 */
class CourseTutorViewModel constructor(
    commentCount: Int,
    private val courseId: String,
    showLoading: Boolean,
    private val refreshTutorCourse: LoadFetcher,
    private val getCourseComments: PageLoader,
    private val commentMapper: CourseDetailMapper,

    private val getCreatorFlow: TopicObservable,
    private val getTopicsFlow: TagObservableList,
    private val getLessonsFlow: LessonObservable,
    private val getCourseFlow: ListObservable
) :
    BaseViewModel() {

    val comments = MutableLiveData<List<CommentEntity>>(emptyList())
    val commentCount = MutableLiveData(commentCount)

    /**
     * The bound reference creates one BookListSorter when this property is initialised, and every
     * later comments list passes through that same instance's apply.
     */
    val commentsLiveData = comments.map(BookListSorter<List<CommentEntity>, List<CommentEntity>>()::apply)
    /**
     * Becomes false once a page returns fewer than ten comments, which stops onInternetConnected
     * from requesting more.
     */
    var hasMoreComments = true


    /**
     * combine emits only after all three flows have emitted once, then again on any later element.
     * Duration uses integer division, so a duration of 150 gives 2.
     */
    private val creatorDetailsFlow = combine(
        flowTutor(),
        flowCourse(),
        flowTopics(),
    ) { tutor, course, topic ->
        CreatorDetailEntityData(tutor, course, topic)
    }
        .map { (tutor, course, topic) ->
            CreatorDetailsEntity(
                tutor.creatorId,
                tutor.courseSize,
                topic.views,
                course.duration.toLong().div(60),
                "${tutor.firstName} ${tutor.lastName}",
                tutor.description,
                tutor.rating
            )
        }
        .asLiveData()

    /**
     * The lessons list is observed directly, unflattened, and mapped entry by entry into
     * LessonEntity2.
     */
    private val lessonsFlow = combine(
        flowTutor(),
        flowCourse(),
        flowTopics(),
        getLessonsFlow.observeLessons(ContentScope.COURSE, courseId)
    ) { tutor, course, topic, lessons ->
        CourseDetailEntityData(tutor, course, topic, lessons)
    }
        .map { (tutor, course, topic, lessons) ->
            CourseDetailEntity(
                course.id,
                course.title,
                course.rating,
                topic.previewUrl.mediumUrl,
                lessons.map {
                    // Every lesson takes its locked flag from the course, not from the lesson
                    // itself.
                    LessonEntity2(it.lessonId, it.inFavorites, it.title, course.locked, it.poster.mediumUrl, it.isIntro, it.courseId, it.topicId)
                },
                course.description,
                course.locked
            )
        }
        .asLiveData()


    // Each observed list is flattened into a flow of its elements.
    private fun flowCourse() = getCourseFlow
        .observeLists(ContentScope.COURSE, courseId)
        .flatMapMerge { it.asFlow() }

    /**
     * Each call builds a new flow, so each combine that calls it gets its own subscription.
     */
    private fun flowTopics() = getTopicsFlow
        .observeTagList(ContentScope.COURSE, courseId)
        .flatMapMerge { it.asFlow() }

    /**
     * Because flatMapMerge emits list elements one by one, combine sees each element in turn and
     * keeps the latest.
     */
    private fun flowTutor() = getCreatorFlow
        .observeTopics(ContentScope.COURSE, courseId)
        .flatMapMerge { it.asFlow() }


    /**
     * A null alternativeImg yields a null image URL rather than failing.
     */
    private val headerFlow =
        combine(
            flowTutor(),
            flowCourse(),
        ) { tutor, course ->
            HeaderEntityData(
                tutor,
                course
            )
        }.map { (tutor, course) ->
            HeaderEntity(
                tutor.creatorId,
                "${tutor.firstName} ${tutor.lastName}",
                course.title, tutor.alternativeImg?.mediumUrl,
                course.id
            )
        }
            .asLiveData()
    /**
     * Holds the latest header paired with the latest comment count.
     */
    private val _courseHeader = MediatorLiveData<Pair<HeaderEntity?, Int?>>()

    /**
     * Runs after the properties declared above it, so headerFlow and _courseHeader are already set
     * when registered here.
     */
    init {
        onInternetConnected()

        fun combiner(header: HeaderEntity?, count: Int?) = header to count
        // Both the header and the count are added as sources, so a change in either reaches its
        // observer along with the same combiner.
        _courseHeader.addSource(
            headerFlow,
            CombineObserver(headerFlow, _courseHeader, ::combiner, this.commentCount)
        )
        _courseHeader.addSource(
            this.commentCount,
            ZipObserver(headerFlow, _courseHeader, ::combiner, this.commentCount)
        )
    }

  //--------------------------------------------------LOAD COMMENT----------------------------------------------------------------------------------
    suspend fun loadComment() {
        // With 20 comments held, the call is fetch(courseId, 20, 10).
        val loadedSoFar = comments.value?.size ?: 0
        getCourseComments
            .fetch(courseId, loadedSoFar, 10)
            .doOnSuccess {
                // A page of 7 means the end was reached.
                if (it.size < 10) {
                    hasMoreComments = false
                }
                // postValue is used because this runs inside a coroutine. A null current list
                // yields an empty list rather than the new page.
                comments.postValue(comments.value?.plus(it.map { comment -> commentMapper.encode(comment) }) ?: emptyList())
            }
            .doOnFailure {
            }
    }

    /**
     * Blocks a second comment load while one is outstanding.
     */
    var isLoadRequested = false
    override fun onUpdate() = onInternetConnected()

    fun onInternetConnected() {
        fun onSuccess() {
            // A known count of zero skips loading, while an unknown (null) count still allows it.
            if ((commentCount.value == null || commentCount.value != 0)
                && hasMoreComments
                && !isLoadRequested
            ) {
                // This is set before launching, so repeated connectivity callbacks cannot start a
                // second load. LoadMoreCommentCoroutine resets it after loading more.
                isLoadRequested = true
                // The comment load shows a progress dialog, while the refresh below shows no
                // indicator.
                launchWithIndicator(loadIndicator = LoadingIndicator.ProgressDialogIndicator.INSTANCE) {
                    loadComment()
                }
            }
        }

        // A failed refresh does nothing, so comments are requested only after a successful
        // refresh.
        launchWithIndicator(loadIndicator = LoadingIndicator.NoneIndicator.INSTANCE) {
            refreshTutorCourse
                .load()
                .doOnSuccess {
                    onSuccess()
                }
                .doOnFailure {
                }
        }
    }
}

// Kotlin views of the Java holders and the Outcome that this view model reads.
private operator fun CreatorDetailEntityData.component1() = tutor
private operator fun CreatorDetailEntityData.component2() = course
private operator fun CreatorDetailEntityData.component3() = topic
/**
 * These positions must match the order used in lessonsFlow's destructuring, or values would bind
 * to the wrong names.
 */
private operator fun CourseDetailEntityData.component1() = tutor
private operator fun CourseDetailEntityData.component2() = course
private operator fun CourseDetailEntityData.component3() = topic
private operator fun CourseDetailEntityData.component4() = lessons
private operator fun HeaderEntityData.component1() = tutor
private operator fun HeaderEntityData.component2() = course

@Suppress("UNCHECKED_CAST")
private inline fun <T> Outcome<T>.doOnSuccess(block: (T) -> Unit): Outcome<T> {
    // Anything that is not Outcome.Fail counts as success, and the value is cast to T unchecked.
    if (value !is Outcome.Fail) block(value as T)
    return this
}

private inline fun <T> Outcome<T>.doOnFailure(block: (Throwable) -> Unit): Outcome<T> {
    // Only a Fail value passes its error to the block, and the Outcome is returned for chaining.
    if (value is Outcome.Fail) block(error)
    return this
}
