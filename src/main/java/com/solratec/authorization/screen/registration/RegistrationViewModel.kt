/*
 * Collects sign-up credentials through per-field validation, then registers and logs in with them.
 * validate stores a field only if its validator accepts the value, and reports the result on
 * validationEvents. performRegistration requires both fields to be non-empty and calls the
 * settings source to register. Only if that does not fail does it log in with the same email and
 * password, posting to registrationSuccess or registrationError.
 */
package com.solratec.authorization.screen.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.validation.SignUpFieldValidator
import app.core.common.launchWithIndicator
import app.navigation.model.LoadingIndicator
import app.navigation.model.UiMessage
import domain.outcome.Outcome
import e.a.w.repo.AnySource
import e.a.w.repo.DetailSource
import e.a.w.repo.SettingsSource
import com.solratec.resources.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

open class RegistrationViewModel(
    private val login: DetailSource,
    private val registration: SettingsSource,
    val skipAuthentication: AnySource
) : BaseViewModel() {
    /**
     * An empty email or password means that field has not yet passed validation.
     */
    private var credentials = Credentials()
    val registrationSuccess = MutableLiveData<Boolean>()
    val registrationError = MutableLiveData<String>()
    val validationEvents = MutableSharedFlow<UiMessage>()

    data class Credentials(val email: String = "", val password: String = "")

    fun performRegistration(onValidationFailed: () -> Unit) {
        if (credentials.email.isNotEmpty() && credentials.password.isNotEmpty()) {
            viewModelScope.launch {
                val registrationResult =
                    registration.fetchSettings(credentials.email, credentials.password)
                // A failed registration posts its message and returns, so login is never attempted
                // after it.
                if (registrationResult.value is Outcome.Fail) {
                    registrationError.postValue(
                        registrationResult.error.message ?: registrationResult.toString()
                    )
                    return@launch
                }
                // Success is reported only after both the registration and this login succeed.
                login.fetchDetail(credentials.email, credentials.password).apply {
                    if (isSuccess())
                        registrationSuccess.postValue(true)
                    else {
                        registrationError.postValue(error.message ?: toString())
                    }
                }
            }
        } else onValidationFailed.invoke()
    }

    open fun validate(field: SignUpFieldValidator, value: String) {
        val result = field.validate(
            if (field is SignUpFieldValidator.SignUpEmailValidator) value.trim()
            else value
        )
        // The branches are ordered, so any accepted non-email validator is treated as the password
        // and any rejected non-email value clears the password.
        credentials = when {
            result == null && field is SignUpFieldValidator.SignUpEmailValidator -> credentials.copy(
                email = value.trim()
            )
            result == null -> credentials.copy(password = value)
            field is SignUpFieldValidator.SignUpEmailValidator -> credentials.copy(email = "")
            else -> credentials.copy(password = "")
        }

        launchWithIndicator(loadIndicator = LoadingIndicator.NoneIndicator.INSTANCE) {
            // With no active collector, a shared flow with no replay drops this message.
            validationEvents.emit(
                if (result == null) UiMessage(field.errorCode, "")
                else UiMessage(field.errorCode, result)
            )
        }
    }

    override fun onCleared() {}

}
