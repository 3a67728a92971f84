/*
 * Keeps the sign-up form as Compose state, checks the password locally, and sends the form through
 * the API service under one operation tag. The base class reports the outcome through the
 * onSuccessResponse and onAnyError overrides. These either raise signupSuccessState or push a
 * snackbar message and set showErrorMsg.
 */
package net.cynetia.signup.view.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import net.cynetia.signup.model.SignUpInfo
import net.cynetia.signup.network.SingUpApiService
import net.cynetia.signup.view.widgets.validatePasswordInput

/**
 * Holds the sign-up form across its two screens (details, then password) and sends it.
 */
class SignUpViewModel(val apiService: SingUpApiService) : BaseOperationalViewModel() {

    private companion object {
        /**
         * Passed to executeSuspendedCodeBlock and matched again in onSuccessResponse to route the
         * reply.
         */
        const val SIGN_UP = "sign_up"
    }

    /**
     * The form fields the screens edit; onClickSignUp sends whatever value is current at the tap.
     */
    val signUpInfoState: MutableState<SignUpInfo> = mutableStateOf(SignUpInfo())

    /** Whether the two passwords match; written by validatePassword. */
    val passValidated: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Set to true along with each error message; nothing in this class sets it back to false.
     */
    val showErrorMsg: MutableState<Boolean> = mutableStateOf(false)

    private val _snackBarMsg = MutableLiveData<Event<String>>()
    val snackBarMsg: LiveData<Event<String>> = _snackBarMsg

    private val _signupSuccessState = MutableStateFlow(false)
    val signupSuccessState: StateFlow<Boolean> = _signupSuccessState

    fun validatePassword() {
        val info = signUpInfoState.value
        // Plain case-sensitive string equality, so Abc1! and abc1! do not match.
        passValidated.value = info.password == info.confirmPassword
    }

    fun onClickSignUp() {
        // Refreshes passValidated first, so the check below never reads a stale value.
        validatePassword()
        val info = signUpInfoState.value
        // The strength rule is checked first, so a weak password reports that message even when
        // the two fields also differ.
        val message: String? = when {
            validatePasswordInput(info.password).isNotEmpty() ->
                "Password must have an uppercase and a lowercase letter, a number, a special character and at least 8 characters"
            !passValidated.value -> "Passwords do not match"
            else -> null
        }
        if (message != null) {
            showError(message)
            return
        }
        executeSuspendedCodeBlock(SIGN_UP) {
            apiService.getSignUpResponse(info)
        }
    }

    private fun showError(message: String) {
        _snackBarMsg.value = Event(message)
        showErrorMsg.value = true
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            SIGN_UP -> {
                // The successful body is cast to RestResponse, and a code other than SUCCESS is
                // shown as an error with the server's message.
                val response = data.body as RestResponse<*>
                if (response.code == "SUCCESS") {
                    _signupSuccessState.value = true
                } else {
                    showError(response.message)
                }
            }
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        // The base handling runs first, then the message reaches the snackbar.
        super.onAnyError(operationTag, errorMessage, type)
        showError(errorMessage)
    }
}
