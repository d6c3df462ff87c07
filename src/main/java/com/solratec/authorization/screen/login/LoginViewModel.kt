/*
 * Holds login credentials that only keep a value once its validator accepts it, and signs in with
 * them on request. The UI calls validate for each edited field, which updates the stored email or
 * password and emits a UiMessage on validationEvents. performLogin then either invokes the failure
 * callback or fetches the login in viewModelScope and posts the outcome to loginSuccess or
 * loginError.
 */
package com.solratec.authorization.screen.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.validation.LoginFieldValidator
import app.navigation.model.UiMessage
import e.a.w.repo.AnySource
import e.a.w.repo.DetailSource
import com.solratec.resources.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

open class LoginViewModel(
    private val login: DetailSource,
    val skipAuthentication: AnySource
) : BaseViewModel() {
    /**
     * Replaced as a whole via copy; a field stays empty unless its latest value passed validation.
     */
    private var credentials = Credentials()
    val loginSuccess = MutableLiveData<Boolean>()
    val loginError = MutableLiveData<String>()
    val validationEvents = MutableSharedFlow<UiMessage>()

    data class Credentials(val email: String = "", val password: String = "")

    fun performLogin(onValidationFailed: () -> Unit) {
        // Both fields being non-empty means both last validations passed, because validate blanks
        // rejected values.
        if (credentials.email.isNotEmpty() && credentials.password.isNotEmpty()) {
            viewModelScope.launch {
                login.fetchDetail(credentials.email, credentials.password).apply {
                    if (isSuccess())
                        loginSuccess.postValue(true)
                    else {
                        // Falls back to the result's own string form when its error has no
                        // message.
                        loginError.postValue(error.message ?: toString())
                    }
                }
            }
        } else onValidationFailed.invoke()
    }

    open fun validate(field: LoginFieldValidator, value: String) {
        val result = field.validate(
            if (field is LoginFieldValidator.LoginEmailValidator) value.trim()
            else value
        )
        credentials = when {
            result == null && field is LoginFieldValidator.LoginEmailValidator -> credentials.copy(email = value.trim())
            result == null && field is LoginFieldValidator.LoginPasswordValidator -> credentials.copy(password = value)
            result != null && field is LoginFieldValidator.LoginEmailValidator -> credentials.copy(email = "")
            result != null && field is LoginFieldValidator.LoginPasswordValidator -> credentials.copy(password = "")
            else -> throw NoWhenBranchMatchedException()
        }

        viewModelScope.launch {
            validationEvents.emit(
                if (result == null) UiMessage(field.errorCode, "")
                else UiMessage(field.errorCode, result)
            )
        }
    }

    override fun onCleared() {}

}
