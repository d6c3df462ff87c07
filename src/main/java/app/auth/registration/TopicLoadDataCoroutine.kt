/*
 * Loads a topic, then its course, the course's creator and the current lesson list, in that order.
 * Each later lookup needs an id from an earlier result. It then hides the loading state. If the
 * lesson list is empty it shows a toast; otherwise it binds the topic header, toolbar, numbered
 * lesson list, comment feed and preview click. Errors from the topic flow go to
 * GetTopicErrorHandler through catch. If that handler emits no topic, single() throws.
 */
package app.auth.registration

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.course.viewmodel.currentCourse
import app.course.viewmodel.currentCreator
import app.lesson.topic.GetTopicCoroutine
import app.lesson.topic.GetTopicErrorHandler
import app.lesson.topic.LoadCurrentListLessonCoroutine
import app.course.model.LessonPresentation
import app.course.domain.CourseTopic
import co.masterdigest.R
import com.solratec.presentation.fragments.TopicFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch

class TopicLoadDataCoroutine(
    private val fragment: TopicFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // GetTopicCoroutine serves as the flow's emitting block. The cast lets the error handler
        // match catch's expected type.
        val topic = flow(GetTopicCoroutine(fragment.lazyTopicSource.value))
            .catch(GetTopicErrorHandler(null) as suspend FlowCollector<CourseTopic>.(Throwable) -> Unit)
            .single()
        // Course and creator must be non-null here: !! turns a null result into a
        // NullPointerException.
        val course = flow { currentCourse(fragment.lazyProgressSource.value, topic.courseId) }
            .single()!!
        val creator = flow { currentCreator(fragment.lazyLessonsSource.value, course.creatorId) }
            .single()!!
        // first() takes the first lesson list emitted and cancels the flow after it, so later
        // emissions are ignored.
        val lessons = flow(LoadCurrentListLessonCoroutine(fragment.lazyCourseSource.value))
            .first()
        val direction = TopicFragment.TopicData(topic, course, creator, lessons)

        // Loading is hidden before the branch, so both the toast path and the bind path clear it.
        fragment.loadingState.showLoading(fragment, false)

        // With no lessons only the toast is shown and no view is bound.
        if (lessons.isEmpty()) {
            Toast.makeText(
                fragment.requireContext(),
                "System error!!! list of lesson must not be NULL",
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            val _test = lessons.last()
            with(fragment.binding) {
                topicToolbar.toolbarDetails.text = topic.title
                tvTopicDescription.text = topic.description
                lessonInfoView.setContent(topic)
                val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
                (fragment.activity as AppCompatActivity).apply {
                    setSupportActionBar(toolbar)
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    supportActionBar!!.setDisplayShowHomeEnabled(true)
                }
                toolbar.setNavigationOnClickListener(TopicBackClickListener(fragment))
                imgTopicPreview.setPreviewUrl(topic.previewUrl.url ?: "")

                val isCourseLocked = direction.course.locked
                // Lessons are numbered from 1, so index 0 shows as lesson 1. Every lesson carries
                // the course's locked flag.
                val lessonlList = lessons.mapIndexed { index, lesson ->
                    LessonPresentation(
                        lesson.lessonId,
                        index + 1,
                        lesson.title,
                        lesson.poster.url ?: "",
                        isCourseLocked,
                    )
                }
                lessonView.setLessonList(lessonlList)
                // The handler receives the whole TopicData, not just the clicked lesson.
                lessonView.setSelectionListener(TopicLessonClickHandler(fragment, direction))

                // collectLatest cancels an unfinished submitData when newer comment data arrives.
                // Collection lasts only as long as the view lifecycle scope.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.lazyAnalyticsSource.value.getComments(
                        direction.course.id, "course"
                    ).collectLatest {
                        commentView.submitData(it)
                    }
                }

                // The preview click also gets the full TopicData.
                imgTopicPreview.onPreviewClick = TopicPlayIntroAction(fragment, direction)

            }
        }
    }

}
