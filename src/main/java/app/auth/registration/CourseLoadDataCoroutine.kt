/*
 * Loads a course, then its topic list, then its creator, one after another, because each lookup
 * needs an id from the one before. Each lookup's flow must emit exactly one value, or single()
 * throws. If the course or the creator comes back null, the method returns before touching any
 * view. The results are then bound on the fragment's view lifecycle scope to the toolbar, intro
 * preview, course frame with share and rating actions, tutor section and topic overview. The
 * fragment's view and binding must already exist when this is invoked.
 */
package app.auth.registration

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.common.clicks
import app.common.loadImage
import app.common.throttleFirst
import app.course.domain.CourseTopic
import app.course.viewmodel.currentCourse
import app.course.viewmodel.currentCreator
import app.course.viewmodel.topicList
import app.course.model.CourseLabel
import app.course.model.TopicListItem.TopicCard
import co.masterdigest.R
import com.solratec.home.view.courseOverview.CourseOverviewViewHolder
import com.solratec.presentation.fragments.CourseFragment
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch

class CourseLoadDataCoroutine(
    private val fragment: CourseFragment,
) {

    suspend operator fun invoke() {
        // A null course ends the load quietly, with nothing bound.
        val course = flow { currentCourse(fragment.commentLazy.value, CourseFragment.getCourseId(fragment)) }
            .single() ?: return
        // The topic list is not null-checked and is used as is.
        val topicList = flow { topicList<CourseTopic>(fragment.progressLazy.value, course.id) }
            .single()
        // The creator is looked up by the course's creatorId, so this step must follow the course
        // lookup.
        val creator = flow { currentCreator(fragment.likeLazy.value, course.creatorId) }
            .single() ?: return
        val direction = CourseFragment.CourseScreen(course, creator, topicList)

        // View work is launched on the view lifecycle scope, so it is cancelled if the view is
        // destroyed first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            with(fragment.binding) {
                topicToolbar.toolbarDetails.text = course.title

                val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
                (fragment.activity as AppCompatActivity).apply {
                    setSupportActionBar(toolbar)
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    supportActionBar!!.setDisplayShowHomeEnabled(true)
                }
                toolbar.setNavigationOnClickListener(CourseBackClickListener(fragment))

                // A missing intro cover URL is passed on as an empty string.
                coursePreview.setPreviewUrl(course.introCoverUrl.url ?: "")

                coursePreview.onPreviewClick = CoursePlayIntroAction(fragment, course, creator)

                vCourseFrame.setContent(course)
                // Share taps are collected on the view's scope, so this collection ends when the
                // view is destroyed.
                val scope = fragment.viewLifecycleOwner.lifecycleScope
                val shareAction = CourseErrorHandler(fragment)
                // The shared text is the course title followed by the share link
                val shareLink = vCourseFrame.resources.getString(R.string.share_link)
                // The text is built once, at bind time, so every tap shares this same text.
                val shareText = "${vCourseFrame.course.title}\n$shareLink"
                // Taps go through throttleFirst(500L) before the share action runs.
                vCourseFrame.binding.btnShare.clicks()
                    .throttleFirst(500L)
                    .onEach { shareAction(shareText) }
                    .launchIn(scope)
                vCourseFrame.setOnRatingClicked(RateCourseAction(fragment))

                val avatarUrl = creator.avatarUrl.url ?: ""
                // First and last name are joined by one space, so "Ana" and "Lee" become "Ana
                // Lee".
                val tutorName = creator.firstName + " " + creator.lastName
                courseAbout.binding.avatar.loadImage(avatarUrl)
                courseAbout.binding.tutorName.text = tutorName
                courseAbout.binding.tutorActivity.text = creator.activity
                courseAbout.setOnClickListener(TutorClickListener(fragment, creator))

                val biographyCreator = creator.biographyTitle
                // Each topic becomes a card that also carries the creator's biography title. Its
                // label string is matched to a CourseLabel name ignoring case, so "default"
                // selects DEFAULT.
                val topics = topicList.map {
                    TopicCard(
                        it.topicId,
                        it.courseId,
                        it.title,
                        it.locked,
                        it.previewUrl.url ?: "",
                        biographyCreator,
                        // Unknown labels fall back to the default one
                        CourseLabel.values().firstOrNull { label ->
                            label.name.equals(it.label, ignoreCase = true)
                        } ?: CourseLabel.DEFAULT,
                    )
                }

                // The course description and the mapped cards go to the overview holder together.
                courseOverviewViewHolder.setContent(
                    CourseOverviewViewHolder.Content(
                        course.description,
                        topics
                    )
                )

            }
        }

    }


}
