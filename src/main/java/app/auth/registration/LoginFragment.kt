/*
 * A sign-in screen whose outcome is left to subclasses through onAuthorized, onRegisterClick and
 * onCloseClick. It inflates its binding and attaches watchers that pass each edit of the e-mail
 * and password fields to the view model's validation. The login button, the keyboard send action
 * on the password field and onRetry each call performLogin with a callback that revalidates the
 * inputs. Results arrive on three channels: validationEvents is routed to handleError, loginError
 * is shown as a snackbar, and loginSuccess triggers onAuthorized once before being reset.
 */
package app.auth.registration

import android.annotation.SuppressLint
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import app.auth.login.SkipLoginAuthorizationCoroutine
import app.auth.validation.LoginFieldValidator
import app.auth.validation.LoginFieldValidator.LoginEmailValidator.INSTANCE as LoginEmailValidator
import app.auth.validation.LoginFieldValidator.LoginPasswordValidator.INSTANCE as LoginPasswordValidator
import app.navigation.model.LoadingIndicator
import app.navigation.model.UiMessage
import app.player.di.launchWithLoading
import app.player.di.setKeyboardVisible
import app.player.di.viewBindingDelegate
import app.ui.callbacks.CloseListener
import app.ui.callbacks.LoadingDialogController
import app.ui.callbacks.RetryListener
import app.ui.callbacks.TabClickListener
import co.masterdigest.R
import com.google.android.material.snackbar.Snackbar
import app.authorization.binding.LoginFragmentBinding as FragmentLoginBinding
import com.solratec.authorization.screen.login.LoginViewModel
import com.solratec.resources.base.ViewLifecycleLiveDataObserver
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class LoginFragment : LoginBindingScreen(),
    TextView.OnEditorActionListener,
    TabClickListener,
    CloseListener,
    RetryListener {

    /**
     * Both showLoading overloads share this one controller, so the dialog they show and hide is
     * the same.
     */
    private val loadingHelper = LoadingDialogController()
    private val binding by viewBindingDelegate(FragmentLoginBinding::bind)

    override val viewModel: LoginViewModel by viewModel()

    /** Signed in: the screen that hosts this one moves on. */
    abstract fun onAuthorized()

    /** The user asks to create an account. */
    abstract fun onRegisterClick()

    /** The user leaves without signing in. */
    abstract fun onCloseClick(view: View)

    override fun onTabClick(view: View) = onCloseClick(view)

    override fun onClose() = onCloseClick(requireView())

    /**
     * Repeats the login call but, unlike the login button, does not show the loading dialog first.
     */
    override fun onRetry() = viewModel.performLogin { revalidateInputs() }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection
        // with attachToParent false; a result that is not a FragmentLoginBinding throws
        // IllegalStateException.
        val binding = FragmentLoginBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, inflater, container, false)
            as? FragmentLoginBinding ?: throw IllegalStateException("View binding error")

        with(binding) {
            // Each field gets its own validator, plus the view model wrapped in
            // LoginValidateReference and cast to a (validator, text) callback.
            attachInputFieldWatcher(
                emailInput,
                LoginEmailValidator,
                LoginValidateReference(viewModel) as (LoginFieldValidator, String) -> Unit
            )
            attachInputFieldWatcher(
                passwordInput,
                LoginPasswordValidator,
                LoginValidateReference(viewModel) as (LoginFieldValidator, String) -> Unit
            )
            // The keyboard's action key on the password field is routed to onEditorAction.
            passwordInput.setOnEditorActionListener(this@LoginFragment)
        }

        return binding
    }

    override fun handleError(error: UiMessage) {
        // The dialog is hidden first, so it is closed even when the method returns early below.
        showLoading(false)

        val errorMessage = error.resolve(requireContext())
        // The binding is read from the root view's tag; with no view or no ViewBinding tag, the
        // method returns.
        val binding = (view?.tag as? ViewBinding ?: return) as FragmentLoginBinding

        // Error codes of the e-mail and password fields
        when (error.resId) {
            161 -> {
                binding.emailLayout.error = errorMessage
            }
            2592 -> {
                binding.passwordLayout.error = errorMessage
            }
            else -> {
                // Any other message goes to the base handler, and the inputs are not revalidated.
                super.handleError(error)
                return
            }
        }

        // After a field error is set, the inputs are rechecked against that message and the
        // current texts, and the result enables or disables the login button.
        validateInputs(errorMessage, this.binding.emailInput.text, this.binding.passwordInput.text) {
            this.binding.loginButton.isEnabled = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val validationEvents = viewModel.validationEvents
        // Collection is cancelled whenever the lifecycle falls below STARTED and relaunched when
        // it is started again.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                validationEvents.collect { error ->
                    handleError(error)
                }
            }
        }

        // Observed with the fragment as owner, so the observer receives each view lifecycle owner
        // as views are created, together with loginSuccess and onLoginComplete.
        viewLifecycleOwnerLiveData.observe(
            this,
            ViewLifecycleLiveDataObserver(viewModel.loginSuccess, ::onLoginComplete)
        )

        TransitionInflater.from(requireContext()).apply {
            enterTransition = inflateTransition(R.transition.slide_right)
            exitTransition = inflateTransition(R.transition.fade)
        }
    }

    override fun getInputViews(binding: FragmentLoginBinding): Array<View> {
        return with(binding as FragmentLoginBinding) {
            arrayOf(
                emailInput, passwordInput
            )
        }
    }

    override fun applyKeyboardOffset(binding: FragmentLoginBinding, y: Int) {
        with(binding as FragmentLoginBinding) {
            // Scrolls by the difference from the current position, so the view ends at x 0 and y;
            // with scrollY 40 and y 120 it scrolls down by 80.
            rootView.smoothScrollBy(0 - rootView.scrollX, y - rootView.scrollY)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        viewModel.loginError.observe(viewLifecycleOwner) { showError(it) }

        trackEvent("open_login_screen")

        with(binding) {
            skipAuthButton.setOnClickListener {
                view?.setKeyboardVisible(false)
                // The skip coroutine runs under a progress dialog, but onTabClick closes the
                // screen right away without waiting for it to finish.
                viewModel.launchWithLoading(indicator = LoadingIndicator.ProgressDialogIndicator.INSTANCE) {
                    SkipLoginAuthorizationCoroutine(
                        viewModel
                    ).invoke(it)
                }
                onTabClick(it)
            }

            loginButton.setOnClickListener {
                // This is the only login path that shows the dialog first; handleError or
                // showError hide it again.
                showLoading(true)

                it.setKeyboardVisible(false)

                viewModel.performLogin {
                    revalidateInputs()
                }

                trackEvent("Action_login_on_login_screen")
            }

            recoverPasswordButton.setOnClickListener {
                viewModel.navigator.navigate(2)
            }

            signUpButton.setOnClickListener {
                it.setKeyboardVisible(false)

                onRegisterClick()

                trackEvent("action_create_account_on_login_screen")
            }

            privacyPolicyText.setOnClickListener {
                viewModel.navigator.navigate(0)
            }

            termsOfUseText.setOnClickListener {
                viewModel.navigator.navigate(1)
            }

            // Appends to the existing filters rather than replacing them.
            passwordInput.filters = passwordInput.filters + ForbiddenCharFilter
        }
    }

    private fun showLoading(isLoading: Boolean) {
        loadingHelper.showLoading(this@LoginFragment, isLoading)
    }

    /**
     * Lets another fragment drive the same loading controller.
     */
    fun showLoading(fragment: Fragment, isLoading: Boolean) = loadingHelper.showLoading(fragment, isLoading)

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the send action from the password field starts a login; returning false leaves
        // every other action to default handling.
        if (v.id == R.id.passwordInput && actionId == EditorInfo.IME_ACTION_SEND) {
            v.setKeyboardVisible(false)

            viewModel.performLogin {
                revalidateInputs()
            }

            return true
        }

        return false
    }

    private fun onLoginComplete(isSuccess: Boolean) {
        if (isSuccess) {
            trackEvent("Action_login_success_on_login_screen")

            // Resetting to false keeps a later observer, such as one for a recreated view, from
            // receiving true again and calling onAuthorized twice.
            viewModel.loginSuccess.value = false
            onAuthorized()
        }
    }

    private fun showError(message: String) {
        // The dialog is hidden before the message is shown as a short snackbar on the root view.
        showLoading(false)

        Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_SHORT
        ).show()
    }
}
