package app.auth.registration

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.common.clicks
import app.common.loadImage
import app.common.throttleFirst
import app.course.viewmodel.CurrentCourseCoroutine
import app.course.viewmodel.CurrentCreatorCoroutine
import app.course.viewmodel.TopicListCoroutine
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

/**
 * Loads a course with its topic list and creator, then binds them into the fragment's views.
 */
class CourseLoadDataCoroutine(
    private val fragment: CourseFragment,
) {

    /**
     * The course comes first because the topic list needs course.id and the creator lookup needs
     * course.creatorId. Each single() throws if its flow ends empty.
     */
    suspend operator fun invoke() {
        val course = flow(CurrentCourseCoroutine(fragment.commentLazy.value, fragment.getCourseId()))
            .single()
        val topicList = flow(TopicListCoroutine(fragment.progressLazy.value, course.id))
            .single()
        val creator = flow(CurrentCreatorCoroutine(fragment.likeLazy.value, course.creatorId))
            .single()
        val direction = CourseFragment.CourseScreen(course, creator, topicList)

        // Binding runs in a separate coroutine on the view's lifecycle scope, so invoke returns
        // without waiting for it. The work is dropped if the view is destroyed first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            with(fragment.binding) {
                topicToolbar.toolbarDetails.text = course.title

                val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
                (fragment.activity as AppCompatActivity).apply {
                    setSupportActionBar(toolbar)
                    // The non-null assertion relies on setSupportActionBar having just installed
                    // the toolbar.
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    supportActionBar!!.setDisplayShowHomeEnabled(true)
                }
                toolbar.setNavigationOnClickListener(CourseBackClickListener(fragment))

                coursePreview.setPreviewUrl(course.introCoverUrl.url ?: "")

                coursePreview.onPreviewClick = CoursePlayIntroAction(fragment, course, creator)

                courseFrame.setContent(course)
                // Share taps are collected on the fragment's scope rather than the view's, so this
                // collection lasts until the fragment itself is destroyed.
                val scope = fragment.lifecycleScope
                val shareAction = CourseErrorHandler(fragment)
                // The shared text is the course title followed by the share link
                val shareLink = courseFrame.resources.getString(R.string.share_link)
                // Built once at bind time, so a title "Basics" gives "Basics" with the link on the
                // next line.
                val shareText = "${courseFrame.course.title}\n$shareLink"
                courseFrame.binding.btnShare.clicks()
                    .throttleFirst(500L)
                    .onEach { shareAction(shareText) }
                    .launchIn(scope)
                courseFrame.setOnRatingClicked(RateCourseAction(fragment))

                val avatarUrl = creator.avatarUrl.url ?: ""
                // Names are joined with one space, so "First" and "Last" give "First Last".
                val tutorName = creator.firstName + " " + creator.lastName
                courseAbout.binding.imgAvatar.loadImage(avatarUrl)
                courseAbout.binding.tvTutorName.text = tutorName
                courseAbout.binding.tvTutorActivity.text = creator.activity
                courseAbout.setOnClickListener(TutorClickListener(fragment, creator))

                val biographyCreator = creator.biographyTitle
                // Every card gets the creator's biographyTitle as nameCreator, and a null preview
                // URL becomes an empty string.
                val topics = topicList.map {
                    TopicCard(
                        id = it.topicId,
                        courseId = it.courseId,
                        title = it.title,
                        isTopicLocked = it.locked,
                        imageUrl = it.previewUrl.url ?: "",
                        // Unknown labels fall back to the default one
                        label = CourseLabel.values().firstOrNull { label ->
                            label.name.equals(it.label, ignoreCase = true)
                        } ?: CourseLabel.DEFAULT,
                        nameCreator = biographyCreator,
                    )
                }

                courseOverviewViewHolder.setContent(
                    CourseOverviewViewHolder.Content(
                        description = course.description,
                        items = topics
                    )
                )

            }
        }

    }


}
