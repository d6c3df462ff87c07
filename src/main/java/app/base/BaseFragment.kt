/*
 * Base fragment that inflates a ViewBinding, stores it as the root view's tag, and connects a
 * BaseViewModel to the navigator. Loading states become navigator blocking and
 * onUiBlocked/onUiUnblocked calls. In onCreate the fragment registers itself as an Action with the
 * host. onActivityCreated attaches the navigator if BaseActivity has not, then wires the view
 * model. onViewCreated applies the soft input mode and status bar style, and onDestroyView
 * restores the window's previous input mode.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import app.log.Logger
import app.navigation.Action
import app.navigation.ActionReceiver
import app.navigation.Navigator
import app.navigation.model.LoadingIndicator.EndlessLoadingIndicator.INSTANCE as EndlessLoadingIndicator
import app.navigation.model.LoadingIndicator.ProgressDialogIndicator.INSTANCE as ProgressDialogIndicator
import app.navigation.model.LoadingIndicator.SwipeRefreshIndicator.INSTANCE as SwipeRefreshIndicator
import app.navigation.model.UiMessage
import app.navigation.ui.StatusBarController.Provider as StatusBarControllerProvider
import app.tracking.Tracker
import com.solratec.resources.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

abstract class BaseFragment<BINDING : ViewBinding> : Fragment(), Navigator.NavigatorAttacher, Tracker {

    /**
     * The default Unit is not a BaseViewModel, so fragments that keep it skip all view-model
     * wiring.
     */
    protected open val viewModel: Any get() = Unit
    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BINDING

    /**
     * Set by attach, either from BaseActivity.addFragment or in onActivityCreated.
     * requireNavigator throws UninitializedPropertyAccessException if neither happened.
     */
    private lateinit var navigator: Navigator
    private val eventBusLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<Tracker>()
    }

    private var savedState: Bundle? = null
    private var bindingState: Bundle = Bundle()
    /**
     * -1 means "no override". savedSoftInputMode keeps the window's mode from before the override
     * so onDestroyView can put it back.
     */
    private var savedSoftInputMode: Int = -1
    protected open val softInputMode: Int = -1

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment that implements Action is run by the host activity on every Back press.
        if (this is Action) {
            (activity as? ActionReceiver)?.accept(this)
        }
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!::navigator.isInitialized) {
            (activity as? BaseActivity)?.navigator?.let { navigator ->
                attach(navigator)
            }
        }
        // Falls back to arguments, then to an empty bundle, so savedState is never null after this
        // line.
        savedState = savedInstanceState ?: arguments ?: Bundle.EMPTY
        when (val baseViewModel = viewModel) {
            is BaseViewModel -> {
                // Without a navigator, for example when the host is not a BaseActivity, the view
                // model gets no navigator and no loading or error observation.
                if (::navigator.isInitialized) {
                    baseViewModel.navigator = navigator
                    lifecycle.addObserver(baseViewModel)
                    baseViewModel.loadingStatesFlow()
                        .let { errors ->
                            val root: Job? = lifecycleScope.launch {
                                // Collection stops when the lifecycle drops below STARTED and
                                // restarts on the next start. lifecycleScope ends it on destroy.
                                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                    errors.collect {
                                        for (e in it) {
                                            // Any finished state unblocks the navigator, except a
                                            // progress dialog, whose blocking follows ongoing
                                            // below. For example, a finished SwipeRefresh state
                                            // calls setBlocking(false) and then onUiUnblocked.
                                            if (!e.ongoing && e.origin != ProgressDialogIndicator) {
                                                requireNavigator().setBlocking(false)
                                            }
                                            // Swipe-refresh always calls onUiUnblocked, whatever
                                            // e.ongoing is. Endless-loading calls onUiBlocked while
                                            // ongoing and onUiUnblocked once finished.
                                            when (e.origin) {
                                                SwipeRefreshIndicator -> {
                                                   onUiUnblocked()
                                                }
                                                EndlessLoadingIndicator -> {
                                                    if (e.ongoing) onUiBlocked() else onUiUnblocked()
                                                }
                                                ProgressDialogIndicator -> {
                                                    requireNavigator().setBlocking(e.ongoing)
                                                }

                                                else -> {
                                                    // An unknown origin is only reported, so the rest of
                                                    // the list is still processed.
                                                    Logger.reportError(
                                                        "Unhandled UiBlocker type: ${e.origin}"
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            root
                        }
                    // Error lists are observed with this fragment as the lifecycle owner.
                    baseViewModel.errors().observe(this, ErrorListObserver(this))
                }
            }
        }
    }

    @CallSuper
    protected open fun onUiUnblocked() {
    }

    @CallSuper
    protected open fun onUiBlocked() {
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // view is still null inside onCreateView, so the binding is stored on binding.root, where
        // onDestroyView reads it back.
        val binding = inflateBinding(inflater, container)
        (view ?: binding.root).tag = binding
        val root = binding.root
        return root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        val binding = view?.tag as? ViewBinding
        binding?.let {
            // Marks that a view was already created once. The flag is saved with bindingState in
            // onSaveInstanceState.
            bindingState.putString(KEY_NOT_FIRST_TIME, KEY_NOT_FIRST_TIME)
        }
        if (softInputMode != -1) {
            activity?.window?.setSoftInputMode(savedSoftInputMode)
        }
    }

    final override fun attach(navigator: Navigator) {
        this.navigator = navigator
    }

    protected fun requireNavigator(): Navigator {
        return navigator
    }

    override fun trackEvent(event: String) {
        eventBusLazy.trackEvent(event)
    }

    @CallSuper
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Restores the saved binding state and keeps the current bundle if none was saved.
            bindingState = it.getBundle(KEY_BINDING_STATE) ?: bindingState
        }
        if (!bindingState.isEmpty) {
            @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
            val tag = root.tag as BINDING
        }
        if (softInputMode != -1) {
            activity?.window?.also {
                // The current mode is captured before overriding so it can be restored in
                // onDestroyView.
                savedSoftInputMode = it.attributes.softInputMode
                it.setSoftInputMode(softInputMode)
            }
        }
        (activity as? StatusBarControllerProvider)?.statusBarController()?.
        setLightStatusBar(isToolbarVisible())
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle(KEY_BINDING_STATE, bindingState)
    }

    /**
     * Passed to setLightStatusBar in onViewCreated. Subclasses with a visible toolbar return true.
     */
    protected open fun isToolbarVisible(): Boolean {
        return false
    }

    /**
     * Subclasses may override this; by default the message goes to the navigator's error display.
     */
    open fun handleError(error: UiMessage) {
        requireNavigator().showError(error)
    }

    private companion object {
        const val KEY_BINDING_STATE = "EXTRA_BINDING_STATE"
        const val KEY_NOT_FIRST_TIME = "EXTRA_NOT_FIRST_TIME_FLAG"
    }
}
