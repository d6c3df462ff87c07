/*
 * Drives the sign-up screen. The binding is inflated by reflection, then wired to the view model's
 * error LiveData, to field validators, to click listeners and to an input filter. Taps and the
 * keyboard send action start registration, skip-auth, login or policy navigation. Validation
 * events collected while STARTED go through handleError, which puts field errors on the email or
 * password layout and recomputes whether the registration button is enabled. Registration success
 * reaches onLoginComplete through an observer tied to the view lifecycle.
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
import app.analytics.RegisterDeviceViewModel
import app.auth.registration2.SkipRegistrationAuthorizationCoroutine
import app.auth.validation.SignUpFieldValidator
import app.authorization.binding.RegistrationFragmentBinding
import com.solratec.resources.base.ViewLifecycleLiveDataObserver as LiveDataObserver
import app.navigation.model.LoadingIndicator
import app.navigation.model.UiMessage
import app.player.di.launchWithLoading
import app.player.di.setClickListeners
import app.player.di.setViewEnabled
import app.ui.callbacks.CancelListener
import app.ui.callbacks.CloseListener
import app.ui.callbacks.LoadingDialogController
import app.ui.callbacks.TabClickListener
import co.masterdigest.R
import com.solratec.authorization.screen.registration.RegistrationViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own click and editor-action listener for the views wired in init.
 */
abstract class RegistrationFragment : RegistrationBindingScreen(), TextView.OnEditorActionListener,
    View.OnClickListener, TabClickListener, CancelListener, CloseListener {

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Assigned in inflateBinding; reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RegistrationFragmentBinding

    override val viewModel: RegistrationViewModel by viewModel()
    private val profileViewModel by viewModel<RegisterDeviceViewModel>()
    private val loadingHelper = LoadingDialogController()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RegistrationFragmentBinding {
        // Looks up the generated static inflate(LayoutInflater, ViewGroup, boolean) by reflection;
        // if no such method exists, NoSuchMethodException is thrown.
        val inflate = RegistrationFragmentBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The receiver is null because inflate is static, and attachToParent is false. A result of
        // any other type ends in IllegalStateException.
        val inflated = inflate.invoke(null, inflater, container, false) as? RegistrationFragmentBinding
            ?: throw IllegalStateException("View binding error")
        // init runs before the binding is returned, so observers and listeners exist as soon as
        // the view does.
        binding = inflated.init(viewModel)
        return binding
    }

    @SuppressLint("RestrictedApi")
    private fun RegistrationFragmentBinding.init(viewModel: RegistrationViewModel) =
        apply {

            // Tied to viewLifecycleOwner, so errors stop arriving once the view is destroyed; init
            // must therefore run while a view lifecycle exists.
            viewModel.registrationError.observe(
                viewLifecycleOwner,
                CallbackObserverD(ShowErrorFunction(this@RegistrationFragment))
            )
            val passwordValidator = SignUpFieldValidator.PasswordConfirmValidator()

            // The callback object is cast to the (validator, text) function type the watcher
            // expects.
            attachInputFieldWatcher(emailInput,
                SignUpFieldValidator.SignUpEmailValidator.INSTANCE,
                RegistrationValidateFunction(viewModel) as (SignUpFieldValidator, String) -> Unit
            )

            attachInputFieldWatcher(passwordInput,
                SignUpFieldValidator.SignUpPasswordValidator.INSTANCE,
                InputValueListener(
                    passwordValidator,
                    this@RegistrationFragment
                ) as (SignUpFieldValidator, String) -> Unit
            )

            listOf(
                registrationButton,
                signInButton,
                privacyPolicyText,
                termsOfUseText
            ).forEach { it.setOnClickListener(this@RegistrationFragment) }

            setClickListeners(
                arrayOf<View>(
                    (registrationButton),
                    (signInButton),
                    (privacyPolicyText),
                    (termsOfUseText)
                ),
                this@RegistrationFragment
            )

            // Appends to any filters the layout already set on the password field rather than
            // replacing them.
            passwordInput.filters += NonLetterInputFilter.instance

            // The skip button gets its own listener object instead of this fragment.
            skipAuthButton.setOnClickListener(RegistrationSubmitClickListener(this@RegistrationFragment))

        }

    override fun handleError(error: UiMessage) {
        // Loading is hidden first, so every error, whether field-level or general, ends the
        // spinner started in onClick.
        showLoading(this, false)

        val message = error.resolve(requireContext())
        // With no view or no ViewBinding tag, the method returns here after hiding loading; a tag
        // holding another binding type throws ClassCastException.
        val root = (view?.tag as? ViewBinding ?: return) as RegistrationFragmentBinding
        // Error codes of the e-mail and password fields
        when (error.resId) {
            161 -> root.emailLayout.error = message
            2592 -> root.passwordLayout.error = message
            else -> {
                // Other codes go to the base handler and skip field revalidation.
                super.handleError(error)
                return
            }
        }

        // Example: code 161 puts the message on the email layout, then the message and both
        // current texts are checked, and the callback's Boolean enables or disables the
        // registration button.
        validateInputs(
            message,
            root.emailInput.text,
            root.passwordInput.text) {
            root.registrationButton.isEnabled = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        track("open_create_screen")
        // Observed from onCreate, so each new view lifecycle subscribes again to
        // registrationSuccess and forwards its values to onLoginComplete.
        viewLifecycleOwnerLiveData.observe(
            this,
            LiveDataObserver(this@RegistrationFragment.viewModel.registrationSuccess, ::onLoginComplete)
        )

        with(this.viewModel) {
            lifecycleScope.launch {
                // Collection starts on each STARTED and is cancelled on STOP, so events emitted
                // while stopped are not handled by this block.
                lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    validationEvents.collect { handleError(it) }
                }
            }
        }

        // Transitions are set in onCreate, before the fragment's view exists.
        with (TransitionInflater.from(requireContext())) {
            enterTransition = inflateTransition(R.transition.slide_right)
            reenterTransition = inflateTransition(R.transition.fade)
        }
    }

    fun onLoginComplete(success: Boolean) {
        // A false value is ignored; true first registers the action on the device view model, then
        // continues login completion.
        if (success) {
            profileViewModel.registerAction()
            onLoginComplete2(true)
        }
    }

    override fun onClick(v: View) {
        val viewModel = viewModel
        when (v.id) {
            R.id.btnSignIn -> {
                // Nothing here enables the view again, so repeated taps cannot open the login
                // screen twice.
                v.setViewEnabled(false)
                openLoginScreen()
                track("Action_login_on_create_account_screen")
            }

            R.id.actionPrivacyPolicy -> viewModel.navigator.navigate(0)
            R.id.actionTermsOfUse -> viewModel.navigator.navigate(1)
            R.id.actionRegistration -> {
                // Loading is shown and the button disabled before the request; handleError hides
                // loading again if validation fails.
                showLoading(this, true)
                v.setViewEnabled(false)
                viewModel.performRegistration(::revalidateInputs)
                track("Action_signup_on_create_account_screen")
            }

            R.id.actionSkipAuth -> {
                v.setViewEnabled(false)
                // Runs the skip-auth coroutine on the view model under a progress dialog
                // indicator.
                viewModel.launchWithLoading(
                    indicator = LoadingIndicator.ProgressDialogIndicator.INSTANCE,
                    coroutine = SkipRegistrationAuthorizationCoroutine(viewModel)
                )
                track("Action_login_on_create_account_screen")
                onSkipAuthClicked(v)
            }
        }
    }

    fun showLoading(fragment: Fragment, isLoading: Boolean) {
        loadingHelper.showLoading(fragment, isLoading)
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            // Sending from the keyboard registers the same way as the button but shows no loading;
            // any other action returns false so the default handling applies.
            EditorInfo.IME_ACTION_SEND -> {
                v.setViewEnabled(false)
                viewModel.performRegistration(::revalidateInputs)
                return true
            }
        }
        return false
    }

    /**
     * Only the two input fields are offered as focusable, email first.
     */
    override fun getFocusableViews(binding: ViewBinding): Array<View> {
        val root = binding as RegistrationFragmentBinding
        return arrayOf<View>(
            root.emailInput, root.passwordInput
        )
    }

    override fun scrollToView(binding: ViewBinding, offset: Int) {
        val root = binding as RegistrationFragmentBinding
        // smoothScrollBy takes deltas, so subtracting the current scroll lands at x 0 and y
        // offset; for example, scrollY 120 with offset 300 scrolls by 180.
        root.rootView.run { smoothScrollBy(0 - scrollX, offset - scrollY) }
    }
}
