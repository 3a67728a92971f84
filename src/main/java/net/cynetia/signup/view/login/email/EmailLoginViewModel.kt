/*
 * Handles email login. onClickLogin validates the entered credential and, if it is valid, starts a
 * tagged network call through executeSuspendedCodeBlock, and the results arrive in
 * onSuccessResponse or onAnyError. Loader, button and result state are mirrored across
 * data-binding observables, Compose state and StateFlows, so each kind of UI can observe them. A
 * SUCCESS reply writes the token and profile fields to shared preferences before success is
 * flagged. Navigation requests go out as one-shot Event values.
 */
package net.cynetia.signup.view.login.email

import androidx.compose.runtime.mutableStateOf

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import net.cynetia.signup.model.UserCredential
import net.cynetia.signup.model.UserInfo
import net.cynetia.signup.network.SingUpApiService

class EmailLoginViewModel(val apiService: SingUpApiService, val sharedPrefsHelper: SharedPrefsHelper) :
    BaseOperationalViewModel() {

    private companion object {
        /**
         * Operation tag passed to executeSuspendedCodeBlock and matched in onSuccessResponse to
         * recognise the login reply.
         */
        const val emailLogin = "email_login"
    }

    @JvmField
    var isActivityResult = false
    var showMsg = ObservableField<String>()
    val credential = ObservableField(UserCredential())
    val goToForgetPassword = MutableLiveData<Event<Boolean>>()
    val goToSignup = MutableLiveData<Event<Boolean>>()
    val setActivityResult = MutableLiveData<Boolean>()
    val navigateBack = MutableLiveData<Event<Boolean>>()

    val showLoader = ObservableBoolean(false)
    val showErrorMsg = mutableStateOf(false)
    val disableLoginButton = ObservableBoolean(false)
    val userCredential = mutableStateOf(UserCredential())
    val loginSuccess = mutableStateOf(false)

    private val _loginSuccessState = MutableStateFlow(false)
    val loginSuccessState: StateFlow<Boolean> = _loginSuccessState

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState

    val _isValidated = MutableStateFlow(true)
    private val isLoginClicked = MutableStateFlow(false)
    val loginErrorMessage = mutableStateOf<String?>("")

    fun isLoginClicked() = isLoginClicked

    fun clearDate() {
        userCredential.value = UserCredential()
        isLoginClicked.value= false
    }

    private fun checkUserCredential() {
        // This holds the state object, not its value, so the request reads userCredential.value
        // when the block runs rather than when this method is called.
        val userInputData = userCredential
        // Loader and button are locked before the call. onAnyError unlocks both, while a
        // successful login leaves the button disabled.
        showLoader.set(true)
        _loadingState.value = true
        disableLoginButton.set(true)
        executeSuspendedCodeBlock(emailLogin) {
            apiService.getEmailLoginResponse(userInputData.value)
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            emailLogin -> {
                showLoader.set(false)
                _loadingState.value = false
                val response = data.body as RestResponse<*>
                if (response.code == "SUCCESS") {
                    val moshi = Moshi.Builder().build()
                    val jsonAdapter: JsonAdapter<UserInfo> =
                        moshi.adapter(UserInfo::class.java)
                    // The whole profile is serialised to JSON and stored under user-profile, next
                    // to the individual fields written below.
                    val json = jsonAdapter.toJson(response.response as UserInfo)
                    val userInfo = response.response as UserInfo
                    sharedPrefsHelper.put("access-token", (response.response as UserInfo).token)
                    sharedPrefsHelper.put("USER_LAST_NAME", userInfo.lastName)
                    sharedPrefsHelper.put("user-email", userInfo.email)
                    sharedPrefsHelper.put("MOBILE_NUMBER", userInfo.mobileNumber)
                    sharedPrefsHelper.put("user-profile", json)
                    sharedPrefsHelper.put("user-picture", (response.response as UserInfo).avatar)
                    sharedPrefsHelper.put("is-Login", true)
                    setActivityResult.value = true
                    loginSuccess.value = true
                    _loginSuccessState.value =true
                } else {
                    // Any code other than SUCCESS re-enables the button and shows the server
                    // message. showErrorMsg is not set here, so the Compose dialog stays hidden.
                    disableLoginButton.set(false)
                    showMessage(response.message)
                }
            }
        }
    }

    override fun onAnyError(
        operationTag: String,
        errorMessage: String,
        type: ErrorType?
    ) {
        // This runs for every operation tag. It clears loading state and sends the message both to
        // showMsg and to the Compose dialog through showErrorMsg and loginErrorMessage.
        _loadingState.value = false
        showLoader.set(false)
        disableLoginButton.set(false)
        showMsg.set(errorMessage)
        showErrorMsg.value = true
        loginErrorMessage.value = errorMessage
    }

    fun onClickLogin() {
        // The flag flips on each click, so two clicks return it to false. clearDate resets it to
        // false.
        isLoginClicked.value = !isLoginClicked.value
        val inputData = userCredential.value
        // On failure _isValidated becomes false, and nothing in this class sets it back to true.
        if (inputData.isInputDataValid()) {
            checkUserCredential()
        } else {
            showMessage("Invalid Credentials")
            _isValidated.value = false
        }
    }

    fun onClickSignUp() {
        goToSignup.value = Event(true)
    }

    fun onClickSkip(){
        navigateBack.value = Event(true)
    }

    fun onClickForgetPassword() {
        goToForgetPassword.value = Event(true)
    }

    /**
     * Checks run in order, so the first failure wins. For example, an empty email with an empty
     * password gives "Email field empty".
     */
    private fun errorMsg(inputData: UserCredential): String {
        return when {
            inputData.emailId.isEmpty() -> "Email field empty"
            !inputData.isEmailValid() -> "Email is not valid"
            inputData.password.isEmpty() -> "Password field empty"
            !inputData.isPasswordValid() -> "Minimum 8 characters needed in password"
            else -> "Email/Password is not valid"
        }
    }
    /**
     * Mutating the UserCredential held by credential does not notify observers by itself, so a
     * text edit must call this to refresh bindings.
     */
    fun afterTextChanged() {
        credential.notifyChange()
    }
}
