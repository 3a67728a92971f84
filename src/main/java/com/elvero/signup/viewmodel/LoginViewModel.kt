/*
 * Drives a PIN login screen. It builds login, reset-PIN and push-token requests from the held
 * phone number and runs them through the base class's operation helpers. Each result comes back
 * through onSuccessResponse, where its operation tag decides which LiveData the view gets.
 * phoneNumber must be set before attemptLogin or attemptRequestResetPin, or the number sent ends
 * in the text "null". onLoginSuccess is called from outside and saves the PIN, biometric choice,
 * token and number.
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
import com.elvero.signup.data.model.MobileNumberModel
import com.elvero.signup.data.remote.CheckNumberResponse
import com.elvero.signup.data.remote.LoginResponse
import com.elvero.signup.data.repository.LoginRepository
import com.elvero.signup.data.repository_impl.LoginRepositoryImpl
import com.elvero.signup.utils.Biometric
import com.elvero.signup.utils.toDecrypt
import com.elvero.signup.utils.toEncrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LoginViewModel(private val repository: LoginRepository) : BaseOperationViewModel() {
    val pinLiveData = MutableLiveData<String>()
    var decidedBiometricStatus: String? = null
    var phoneNumber: String? = null
    /**
     * Remembered from the last attemptLogin so that onSuccessResponse, which runs later, can treat
     * a non-503 API error as a failed biometric login rather than a wrong PIN.
     */
    private var isLoginWithBiometric = false

    private val _loginResponse = MutableLiveData<LoginResponse>()
    val loginResponse: LiveData<LoginResponse> get() = _loginResponse

    private val _biometricResetResponse = MutableLiveData<Boolean>()
    val biometricResetResponse: LiveData<Boolean> get() = _biometricResetResponse

    private val _biometricStatus = MutableLiveData<String?>()
    val biometricStatus: LiveData<String?> get() = _biometricStatus

    private val _resetPinResponse = MutableLiveData<CheckNumberResponse>()
    val resetPinResponse: LiveData<CheckNumberResponse> get() = _resetPinResponse


    private val _postOldDeviceFcmTokenResponse = MutableLiveData<Boolean>()
    val postOldDeviceFcmTokenResponse: LiveData<Boolean> get() = _postOldDeviceFcmTokenResponse

    private val _maintenanceResponse = MutableLiveData<Event<String?>>()
    val maintenanceResponse: LiveData<Event<String?>> get() = _maintenanceResponse

    fun attemptFetchBiometricStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            _biometricStatus.postValue(repository.fetchBiometricStatus())
        }
    }

    /**
     * Sets the loading flag before launching. For login, only the error branches of
     * onSuccessResponse clear it.
     */
    fun attemptLogin(pin: String, deviceId: String, loginWithBiometric: Boolean = false) {
        this.isLoginWithBiometric = loginWithBiometric
        dataLoading.set(true)
        executedSuspendedCodeBlock(TAG_OPERATION_LOGIN) {
            val loginModel = LoginModel(
                mobileNumber = "$PHONE_CODE$phoneNumber",
                pin = pin,
                deviceId = deviceId
            )
            repository.attemptLogin(loginModel)
        }
    }

    /**
     * Stores the PIN only when pinLiveData holds a non-empty value and toEncrypt returns non-null.
     * The biometric status is saved only if one was decided. A null token or phoneNumber is saved
     * as "", so these two saves always run.
     */
    suspend fun onLoginSuccess(loginResponse: LoginResponse) {
        if (pinLiveData.value?.length ?: 0 > 0) {
            pinLiveData.value?.let { toEncrypt(plainText = it) }?.let {
                repository.attemptStorePinLocally(it)
            }
        }
        decidedBiometricStatus?.let {
            repository.attemptSaveBiometricStatus(it)
        }
        repository.attemptSaveToken(token = loginResponse.token ?: "")
        repository.attemptSavePhoneNumber(number = phoneNumber ?: "")
    }

    /**
     * An empty token is sent as the literal text "null". The handset model is the manufacturer and
     * model joined by a space. This call never sets the loading flag, though its success branch
     * clears it.
     */
    fun attemptPostFcmKeyToken(fcmKeyToken: String, deviceID: String) {
        executeRestCodeBlock(TAG_OPERATION_POST_FCM_TOKEN) {
            val fcmToken = FcmTokenModel(
                fcmKeyToken = fcmKeyToken.ifEmpty { FALLBACK_VALUE_NULL },
                pushCurVersion = LANGUAGE_CODE_BENGALI,
                pushHandsetModel = "${Build.MANUFACTURER} ${Build.MODEL}",
                pushDeviceID = deviceID,
                pushPlatform = FCM_TOKEN_TYPE,
                pushOs = OS_TYPE,
            )
            repository.attemptPostFcmToken(fcmToken)
        }
    }

    fun attemptRequestResetPin() {
        dataLoading.set(true)
        executeRestCodeBlock(TAG_OPERATION_RESET_PIN) {
            val resetPinModel = MobileNumberModel(
                mobileNumber = "$PHONE_CODE$phoneNumber"
            )
            repository.attemptRequestResetPin(resetPinModel)
        }
    }

    /**
     * Blocks the calling thread until the stored password is read and decrypted on the IO
     * dispatcher. It returns "" when decryption gives null.
     */
    fun fetchLocalPassword(): String {
        return runBlocking(Dispatchers.IO) {
            toDecrypt(encryptedText = repository.fetchLocalPassword()) ?: ""
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // Every result is assumed to be a BaseResponse; any other type throws ClassCastException
        // here.
        val response = resultResponse as BaseResponse<*, *>
        if (operationTag == TAG_OPERATION_LOGIN) {
            when (response) {
                is BaseResponse.Success -> {
                    // Unwraps the data field of the ElveroRestResponse body. A missing data value
                    // posts null.
                    _loginResponse.postValue((response.body as ElveroRestResponse<*>).data as LoginResponse?)
                }

                is BaseResponse.ApiError -> {
                    // 503 means the service is under maintenance
                    if (response.code == 503) {
                        dataLoading.set(false)
                        // Error messages are joined one per line into a single Event. If the list
                        // is null, the Event holds null.
                        val messages =
                            (response.errorBody as com.elvero.base.network.model.GenericError).messages
                        _maintenanceResponse.postValue(
                            Event(
                                messages?.joinToString(
                                    separator = "\n"
                                )
                            )
                        )
                    } else if (isLoginWithBiometric) {
                        // The reset to NOT_DECIDED is launched and not awaited, so observers of
                        // biometricResetResponse may react before the save finishes.
                        viewModelScope.launch {
                            repository.attemptSaveBiometricStatus(Biometric.NOT_DECIDED.STATUS)
                        }
                        dataLoading.set(false)
                        _biometricResetResponse.postValue(true)
                    } else {
                        dataLoading.set(false)
                        val messages =
                            (response.errorBody as com.elvero.base.network.model.GenericError).messages
                        showMessage((messages?.joinToString(separator = "\n")))
                    }
                }

                is BaseResponse.NetworkError -> {
                    dataLoading.set(false)
                    _showMessage.postValue(Event("Please check your internet connection"))
                }

                is BaseResponse.UnknownError -> {
                    dataLoading.set(false)
                    _showMessage.postValue(Event("Sorry, something went wrong"))
                }
            }
        } else {
            // For the other tags, only successes are handled; any other response posts nothing.
            if (response is BaseResponse.Success) {
                dataLoading.set(false)
                when (operationTag) {
                    TAG_OPERATION_RESET_PIN -> {
                        _resetPinResponse.postValue((response.body as ElveroRestResponse<*>).data as CheckNumberResponse?)
                    }

                    TAG_OPERATION_POST_FCM_TOKEN -> {
                        _postOldDeviceFcmTokenResponse.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * The tags link each request to its branch in onSuccessResponse. PHONE_CODE is put in front of
     * phoneNumber, so "0123" is sent as "+880123".
     */
    companion object {
        private const val TAG_OPERATION_LOGIN = "API_LOGIN"
        private const val TAG_OPERATION_RESET_PIN = "API_RESET_PIN"
        private const val TAG_OPERATION_POST_FCM_TOKEN = "API_POST_FCM_TOKEN"
        private const val PHONE_CODE = "+88"
        private const val FALLBACK_VALUE_NULL = "null"
        private const val LANGUAGE_CODE_BENGALI = 1
        private const val FCM_TOKEN_TYPE = "firebase"
        private const val OS_TYPE = "android"
    }

    /**
     * create accepts LoginViewModel or any supertype of it, because isAssignableFrom checks that
     * the requested class can hold a LoginViewModel. Any other class throws
     * IllegalArgumentException.
     */
    class Factory(private val repository: LoginRepositoryImpl) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(LoginViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel")
            }
            @Suppress("UNCHECKED_CAST")
            return LoginViewModel(repository) as
                    T
        }
    }

}
