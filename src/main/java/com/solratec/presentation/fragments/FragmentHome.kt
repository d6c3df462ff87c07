/*
 * Loads the home screen's topics, courses and tutors together and shows them in three list views,
 * switching between the content view and the no-internet view. onInternetRestored builds one-shot
 * flows from four Koin view models. It zips the regular and coming-soon tutor lists, combines them
 * with topics and courses, and collects the combined result on the view's lifecycle scope. Loading
 * starts when the binding is created and again on each onStart. Item listeners either open a tutor
 * dialog or navigate with an id argument, then log an event.
 */
package com.solratec.presentation.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import co.masterdigest.R
import app.auth.registration.LoadingStateObserver
import app.ui.callbacks.LoadingDialogController
import app.ui.binding.FragmentHomeBinding
import app.course.model.CourseListItem
import app.course.model.TopicListItem
import app.course.model.topicOrder
import app.course.model.TutorListItem
import app.home.screen.AllTopicsViewModel
import app.home.screen.AllTutorsViewModel
import app.home.screen.CurrentUserViewModel
import app.home.screen.loadAllComingSoonTutors
import app.home.screen.loadRegularTutors
import app.home.screen.loadTopics
import com.solratec.home.screen.LoadAllCoursesViewModel
import app.home.ui.ItemClickListener
import app.home.view.tutor.TutorSelectionListener
import app.home.screen.tutor.TutorDialogFragment
import app.home.view.tutor.TutorSelectionState
import app.base.InternetObservableFragment
import com.solratec.resources.viewBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FragmentHome : InternetObservableFragment() {
    private val loadingIndicator = LoadingDialogController()

    val binding: FragmentHomeBinding by viewBinding(BindingFunction)

    /**
     * A lambda, so the ViewModelOwner is only built when a view model is first resolved, and it
     * wraps this fragment's own viewModelStore.
     */
    private val vmOwner = { ViewModelOwner(viewModelStore, this) }

    /**
     * NONE skips locking; these lazies are read from lifecycle callbacks and from lifecycleScope
     * coroutines, which run on the main thread.
     */
    private val tutorsViewModel: CurrentUserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, vmOwner, CurrentUserViewModel::class, null)
    }

    private val subscriptionViewModel: AllTutorsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, vmOwner, AllTutorsViewModel::class, null)
    }

    private val allCoursesViewModel: LoadAllCoursesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, vmOwner, LoadAllCoursesViewModel::class, null)
    }

    private val topicsViewModel: AllTopicsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, vmOwner, AllTopicsViewModel::class, null)
    }

    private val stateListener = object : TutorSelectionListener {
        override fun onSelectionChanged(state: TutorSelectionState) {
            // Only SelectedTutor opens the dialog; NoneSelected and any other state do nothing.
            if (state == TutorSelectionState.NoneSelected.INSTANCE) return
            if (state is TutorSelectionState.SelectedTutor) {
                val tutor = state.data
                val level = state.data.labelState
                // The tutor sheet, with the arguments TutorClickListener gives it; the card has no rating or description
                TutorDialogFragment().apply {
                    // The name is trimmed, so a firstName of "A" with an empty lastName gives "A"
                    // rather than "A ".
                    arguments = bundleOf("tutorAvatarUrl" to tutor.avatarUrl, "tutorName" to "${tutor.firstName} ${tutor.lastName}".trim(), "tutorActivity" to tutor.activity)
                }.show(requireActivity().supportFragmentManager, null)
            }
        }
    }

    private val courseClickListener = object : ItemClickListener<CourseListItem.CourseSummary> {
        override fun onItemClick(course: CourseListItem.CourseSummary) {
            val args = bundleOf(
                "COURSE_ID" to course.id
            )
            // The course id travels under the COURSE_ID key; the event is logged only after
            // navigate returns.
            NavHostFragment.findNavController(this@FragmentHome)
                .navigate(R.id.action_home_to_courseFragment, args, null)

            trackEvent("Action_course_on_home_screen")
        }
    }

    private val topicClickListener = object : ItemClickListener<TopicListItem.TopicCard> {
        override fun onItemClick(topic: TopicListItem.TopicCard) {
            val args = bundleOf(
                "TOPIC_ID" to topic.id
            )
            NavHostFragment.findNavController(this@FragmentHome)
                .navigate(R.id.action_home_to_topicFragment, args, null)

            trackEvent("Action_topic_on_home_screen")
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The binding is inflated through its generated static inflate method
        val method = FragmentHomeBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // as? turns a result of the wrong type into null, which then becomes an
        // IllegalStateException.
        val homeBinding = method.invoke(null, inflater, container, false) as? FragmentHomeBinding
            ?: throw IllegalStateException("View binding error")
        trackEvent("Open_home_screen")
        // Starts the first load as soon as the view is inflated, before the listeners below are
        // set.
        onInternetRestored()
        homeBinding.tutorsView.setListener(stateListener)
        homeBinding.courseView.setListener(courseClickListener)
        homeBinding.topicView.setListener(topicClickListener)
        return homeBinding
    }

    override fun getContentView(): View = binding.content

    override fun getConnectionErrorLiveData(): LiveData<Exception> {
        // Only course-loading errors feed the base class's connection error handling.
        return allCoursesViewModel.loadAllCoursesErrors
    }

    override fun getErrorView(): View = binding.noInternetView

    override fun onStart() {
        super.onStart()
        // Every start reloads all three lists.
        onInternetRestored()
    }

    override fun onInternetRestored() {
        showLoading(true)

        viewLifecycleOwner.lifecycleScope.launch {
            // Topics are sorted ascending by topicOrder after mapping.
            val topicFlow = flow { emit(topicsViewModel.loadTopics()) }
                .map { topicsViewModel.topicMapper.map(it) }
                .map { it.sortedBy(TopicListItem::topicOrder) }

            // saveLessons receives every course list, including empty ones. An empty list is then
            // filtered out, so the course flow completes without emitting. In that case combine
            // also completes silently, and neither the catch nor the collect below runs.
            val courseFlow = flow { emit(allCoursesViewModel.result()) }
                .map { result -> allCoursesViewModel.coursesFrom(result) }
                .onEach(allCoursesViewModel::saveLessons)
                .filter { result ->
                    result.isNotEmpty()
                }.map { result ->
                    allCoursesViewModel.mapper.map(result)
                }

            val tutorsInteractor = subscriptionViewModel.allTutorsInteractor

            // Errors from regular tutors end the whole combined load, which then shows the error view.
            val tutorsFlow = flow { emit(tutorsInteractor.loadRegularTutors()) }

            // A failure here becomes an empty list, so coming-soon tutors never block the screen.
            val comingSoonFlow = flow { emit(tutorsInteractor.loadAllComingSoonTutors()) }
                .catch { emit(emptyList()) }

            // zip pairs the single values, with regular tutors first: regular [R1, R2] and coming
            // soon [C1] give [R1, R2, C1].
            val allTutorsFlow = comingSoonFlow.zip(tutorsFlow) { comingSoon, regular ->
                regular + comingSoon
            }

            // combine emits only after all three flows have emitted at least once.
            val combinedFlow = combine(topicFlow, courseFlow, allTutorsFlow) { topics, courses, tutors ->
                HomeCombinedData(tutors, courses, topics)
            }

            // catch handles exceptions from any upstream flow and only hides the loading indicator
            // and swaps visibility.
            combinedFlow.catch {
                this@FragmentHome.showLoading(false)
                getContentView().visibility = View.INVISIBLE
                getErrorView().visibility = View.VISIBLE
            }.collect { data ->
                this@FragmentHome.showLoading(false)
                // Clears the lost-connection flag, since data arrived.
                hasLostInternet = false
                getErrorView().visibility = View.INVISIBLE
                getContentView().visibility = View.VISIBLE

                binding.topicView.setData(data.topics)
                binding.courseView.setData(data.courses)
                binding.tutorsView.setData(data.tutors)

                // The lock state comes from the first course; if there is none, it counts as
                // locked.
                val isLocked = data.courses.firstOrNull()?.isLocked ?: true
                // The observer is bound to viewLifecycleOwner, so it is dropped when the view is
                // destroyed. Each load adds another one.
                tutorsViewModel.currentUser
                    .filterNotNull()
                    .asLiveData().observe(
                        viewLifecycleOwner,
                        LoadingStateObserver(this@FragmentHome, isLocked)
                    )
            }
        }
    }

    /**
     * Declared as a Fragment extension, but it always forwards to this fragment's shared
     * loadingIndicator.
     */
    fun Fragment.showLoading(show: Boolean) {
        loadingIndicator.showLoading(this, show)
    }

    /**
     * One snapshot of the three lists produced by a single combine emission.
     */
    data class HomeCombinedData(
        val tutors: List<TutorListItem>,
        val courses: List<CourseListItem.CourseSummary>,
        val topics: List<TopicListItem>
    )

    /**
     * Binds an already inflated root view; the viewBinding delegate uses it to back the binding
     * property.
     */
    private object BindingFunction : (View) -> FragmentHomeBinding {
        override fun invoke(rootView: View): FragmentHomeBinding {
            return FragmentHomeBinding.bind(rootView)
        }
    }
}
