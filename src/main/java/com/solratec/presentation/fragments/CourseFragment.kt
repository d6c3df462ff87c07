/*
 * Shows one course, chosen by the COURSE_ID argument, with its topics, comments and rating. The
 * binding is inflated reflectively, and all loading then runs in the view lifecycle scope. Course
 * data is loaded by an external function that receives the fragment itself, and a comment stream
 * for the course is fed into the comment view's adapter. Rating updates are copied onto the course
 * frame, and tapping a topic navigates to the topic screen with its id. Several view models are
 * public Lazy fields, so Java code decides when each one is created.
 */
package com.solratec.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import co.masterdigest.R
import app.base.BaseFragment
import com.solratec.data.course.loadCourseData
import app.course.domain.Course
import app.course.domain.CourseCreator
import app.course.domain.CourseTopic
import app.ui.binding.FragmentCourseBinding
import app.home.ui.ItemClickListener
import app.course.model.TopicListItem
import app.home.screen.CommentViewModel as CommentViewModel2
import app.home.screen.CurrentUserViewModel
import app.course.viewmodel.CourseActionViewModel
import app.course.viewmodel.CourseViewModel
import app.course.viewmodel.CreatorViewModel
import app.course.viewmodel.TopicListViewModel
import app.course.viewmodel.RatingViewModelImpl
import com.solratec.resources.base.FragmentViewBindingDelegate
import app.share.ShareHelper
import com.solratec.home.view.comment.CommentView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ➞ Display single course with topics
 */
class CourseFragment : BaseFragment<FragmentCourseBinding>() {
    private val bindingDelegate = FragmentViewBindingDelegate(this, FragmentCourseBinding::bind)
    internal val binding: FragmentCourseBinding by bindingDelegate

    /** id of course */
    private val courseId: String by lazy { arguments?.getString("COURSE_ID") ?: "" }

    @JvmField val shareHelper = ShareHelper()
    private val topicListLazy: CurrentUserViewModel by viewModel()
    private val courseDataLazy: CommentViewModel2 by viewModel()
    /**
     * JvmField exposes the Lazy itself rather than a getter, so the view model is only created
     * when a caller reads value.
     */
    @JvmField val commentLazy: Lazy<CourseViewModel> = viewModel()
    @JvmField val likeLazy: Lazy<CreatorViewModel> = viewModel()
    @JvmField val progressLazy: Lazy<TopicListViewModel> = viewModel()
    @JvmField val ratingLazy: Lazy<CourseActionViewModel> = viewModel()

    companion object {
        /** The id of the course on show, for the Java handlers. */
        @JvmStatic
        fun getCourseId(fragment: CourseFragment): String = fragment.courseId
    }


    /**
     * Groups a course, its creator and its topics into one value.
     */
    data class CourseScreen(
        val course: Course,
        val creator: CourseCreator,
        val topicList: List<CourseTopic>,
    )

    /**
     * Looks up the generated static inflate(LayoutInflater, ViewGroup, boolean);
     * Boolean::class.java is the primitive boolean, which matches that signature, and getMethod
     * throws if no such method exists.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCourseBinding {
        // The binding is created through its generated static inflate method
        val method = FragmentCourseBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        /**
         * The receiver is null because the method is static, and false leaves attaching the view
         * to the fragment machinery.
         */
        val inflated = method.invoke(null, inflater, container, false)
        /**
         * Any result that is not a FragmentCourseBinding, null included, fails fast here instead
         * of at a later cast.
         */
        if (inflated !is FragmentCourseBinding) {
            throw IllegalStateException("View binding error")
        }
        return inflated
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent("Open_course_screen")
        // Cancelled when the view is destroyed, so the load cannot outlive the binding it fills.
        viewLifecycleOwner.lifecycleScope.launch {
            loadCourseData(this@CourseFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Asks for comments of type "course" for this id; distinctUntilChanged drops repeated
            // equal values, and collectLatest cancels work on an older value once a newer one
            // arrives.
            courseDataLazy
                .getComments(courseId, "course")
                .distinctUntilChanged()
                .collectLatest { CommentView.adapterOf(binding.commentView).submitData(it) }
        }
        // A submitted rating shows on the course frame
        (ratingLazy.value as? RatingViewModelImpl)?.ratingLiveData?.observe(viewLifecycleOwner) {
            // Runs only if the view model is a RatingViewModelImpl with non-null live data;
            // otherwise no observer is registered.
            binding.vCourseFrame.binding.tutorRating.rating = it
        }
        /**
         * Event on list item select
         */
        binding.courseOverviewViewHolder.setSelectListener(object : ItemClickListener<TopicListItem.TopicCard> {
            // Records the tap, then passes the card's id as TOPIC_ID through the navigation action
            // to the topic screen.
            override fun onItemClick(clickedItem: TopicListItem.TopicCard) {
                trackEvent("Action_topic_on_course_screen")
                val bundle = Bundle().apply {
                    putString("TOPIC_ID", clickedItem.id)
                }
                findNavController().navigate(R.id.action_courseFragment_to_topicFragment, bundle)
            }
        })

    }

}
