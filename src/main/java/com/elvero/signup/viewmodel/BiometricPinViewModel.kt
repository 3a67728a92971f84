/*
 * Drives the PIN login screen by loading the saved phone number in the background, sending a login
 * request that combines it with the entered PIN and a device id, and separately registering a push
 * token for the device. Requests run through the base class's tagged execution helpers, which
 * report back through onSuccessResponse. The tag decides whether the outcome goes to the login,
 * maintenance or push-token LiveData, or to showMessage. attemptLogin keeps the PIN in pinNumber
 * so onLoginSuccess can later encrypt and persist it along with the token, biometric status and
 * phone number.
 */
package com.elvero.signup.viewmodel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.signup.data.model.FcmTokenModel
import com.elvero.signup.data.model.LoginModel
import com.elvero.signup.data.remote.LoginResponse
import com.elvero.signup.data.repository.LoginRepository
import com.elvero.signup.utils.Biometric
import com.elvero.signup.utils.toEncrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection

class BiometricPinViewModel(private val repository: LoginRepository) : BaseOperationViewModel() {

    /**
     * These tags are passed to the execute helpers and compared again in onSuccessResponse, so
     * both uses must stay identical.
     */
    companion object {
        private const val API_LOGIN = "API_LOGIN"
        private const val API_POST_FCM_TOKEN = "API_POST_FCM_TOKEN"
    }

    /**
     * Set only by attemptLogin and read by onLoginSuccess, so it holds the PIN from the most
     * recent attempt.
     */
    var pinNumber: String? = null
        private set
    var phoneNumber: String? = null

    private val phoneNumberLoad: Job

    private val _loginResponse = MutableLiveData<LoginResponse>()
    val loginResponse: LiveData<LoginResponse>
        get() = _loginResponse

    private val _postOldDeviceFcmTokenResponse = MutableLiveData<Boolean>()
    val postOldDeviceFcmTokenResponse: LiveData<Boolean>
        get() = _postOldDeviceFcmTokenResponse

    private val _maintenanceResponse = MutableLiveData<Event<String?>>()
    val maintenanceResponse: LiveData<Event<String?>>
        get() = _maintenanceResponse

    /**
     * Ignores modelClass and always builds BiometricPinViewModel, so the cast to T is unchecked.
     */
    class Factory(
        private val repository: LoginRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            BiometricPinViewModel(repository) as T
    }

    init {
        // phoneNumber stays null until this load finishes. attemptLogin waits for it before
        // reading the number.
        phoneNumberLoad = viewModelScope.launch {
            phoneNumber = withContext(Dispatchers.IO) { repository.fetchLocalPhoneNumber() }
        }
    }

    fun attemptLogin(pin: String?, deviceId: String) {
        pinNumber = pin
        dataLoading.set(true)
        executedSuspendedCodeBlock(API_LOGIN) {
            // Returns at once if the local load has finished; otherwise it suspends so the number
            // below is read only after the fetch assigns it.
            phoneNumberLoad.join()
            repository.attemptLogin(LoginModel("+88$phoneNumber", pin, deviceId))
        }
    }

    fun attemptPostFcmKeyToken(fcmKeyToken: String, deviceID: String) {
        executeRestCodeBlock(API_POST_FCM_TOKEN) {
            // An empty token is sent as the literal text "null", not omitted.
            val token = if (fcmKeyToken.isEmpty()) "null" else fcmKeyToken
            // Manufacturer and model are joined with a single space to form the handset name.
            val deviceName = "${Build.MANUFACTURER}" + " " + "${Build.MODEL}"
            repository.attemptPostFcmToken(
                FcmTokenModel(
                    fcmKeyToken = token,
                    pushCurVersion = 1,
                    pushHandsetModel = deviceName,
                    pushDeviceID = deviceID,
                    pushPlatform = "firebase",
                    pushOs = "android"
                )
            )
        }
    }

    suspend fun onLoginSuccess(loginResponse: LoginResponse) {
        // The PIN is stored only when it is non-empty and toEncrypt returns a non-null value;
        // otherwise nothing is written for it.
        pinNumber?.let {
            if (it.isNotEmpty()) {
                val encryptedAgainPin = it.toEncrypt()
                encryptedAgainPin?.let { repository.attemptStorePinLocally(it) }
            }
        }

        repository.attemptSaveBiometricStatus(Biometric.CONFIRMED.STATUS)
        // A missing token or phone number is saved as an empty string rather than skipped.
        repository.attemptSaveToken(loginResponse.token ?: "")
        repository.attemptSavePhoneNumber(phoneNumber ?: "")
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // The generic arguments are erased, so this cast does not check the payload type. Only the
        // sealed subtype is tested in the branches below.
        val baseResponse = resultResponse as BaseResponse<ElveroRestResponse<LoginResponse>, GenericError>
        if (operationTag == API_LOGIN) {
            when (baseResponse) {
                is BaseResponse.Success -> {
                    _loginResponse.postValue(baseResponse.body.data)
                }
                is BaseResponse.ApiError -> {
                    when (baseResponse.code) {
                        // A 503 reply is routed to the maintenance event instead of a message. The
                        // server messages are joined with newlines, giving null when there are
                        // none.
                        HttpURLConnection.HTTP_UNAVAILABLE -> {
                            dataLoading.set(false)
                            _maintenanceResponse.postValue(Event(baseResponse.errorBody.messages?.joinToString("\n")))
                        }
                        else -> {
                            dataLoading.set(false)
                            showMessage(baseResponse.errorBody.messages?.joinToString("\n"))
                        }
                    }
                }
                is BaseResponse.NetworkError -> {
                    dataLoading.set(false)
                    showMessage("Please check your internet connection")
                }
                is BaseResponse.UnknownError -> {
                    dataLoading.set(false)
                    showMessage("Sorry, something went wrong")
                }
            }
        } else if (baseResponse is BaseResponse.Success && operationTag == API_POST_FCM_TOKEN) {
            dataLoading.set(false)
            _postOldDeviceFcmTokenResponse.postValue(true)
        }
    }

}
