/*
 * Drives the OTP screen for four flows, told apart by a status string: new-device login, sign-up,
 * migration and PIN reset. The button handlers pick a repository call from that status and run it
 * through executeRestCodeBlock under one of the companion tags. onSuccessResponse later switches
 * on the same tag, casts the body and posts the result to a LiveData that the screen observes.
 * After a new device is verified, onSuccessNewDeviceOtpResponse saves the token and then posts the
 * stored FCM token. A separate coroutine counts down the OTP expiry and emits the remaining
 * seconds into a StateFlow.
 */
package com.elvero.signup.viewmodel

import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.signup.data.model.FcmTokenModel
import com.elvero.signup.data.model.LoginModel
import com.elvero.signup.data.model.MobileNumberModel
import com.elvero.signup.data.model.NewDeviceOtpModel
import com.elvero.signup.data.model.VerifyOtpModel
import com.elvero.signup.data.remote.CheckNumberResponse
import com.elvero.signup.data.remote.LoginResponse
import com.elvero.signup.data.remote.ResetPinOtpResponse
import com.elvero.signup.data.repository.OtpRepository
import com.elvero.signup.data.repository_impl.OtpRepositoryImpl
import com.elvero.signup.utils.Auth
import com.elvero.signup.utils.getDeviceID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OtpViewModel(private val repository: OtpRepository) : BaseOperationViewModel() {

    /**
     * These tags are passed to executeRestCodeBlock and matched again in onSuccessResponse, so any
     * two calls that share a tag get the same success handling.
     */
    companion object {
        private const val API_SIGNUP_OR_MIGRATION     = "API_SIGNUP_OR_MIGRATION"
        private const val API_NEW_DEVICE_OTP          = "API_NEW_DEVICE_OTP"
        private const val API_NEW_DEVICE_OTP_RESEND   = "API_NEW_DEVICE_OTP_RESEND"
        private const val API_RESET_PIN_OTP           = "API_RESET_PIN_OTP"
        private const val API_SIGNUP_OR_MIGRATE_OTP_RESEND = "API_SIGNUP_OR_MIGRATE_OTP_RESEND"
        private const val API_POST_FCM_TOKEN          = "API_POST_FCM_TOKEN"
    }

    /**
     * Holds the remaining time in whole seconds as text while a countdown runs, then the text
     * "timeout". It is null until startOtpExpireTimer first emits.
     */
    val otpMillisStringFlow = MutableStateFlow<String?>(null)

    /**
     * Keeps the running countdown so that a new start can cancel it.
     */
    private var otpTimerJob: Job? = null

    private val _signupOrMigrationOtpResponse   = MutableLiveData<Boolean>()
    private val _newDeviceOtpResponse           = MutableLiveData<LoginResponse?>()
    private val _postFcmTokenResponse           = MutableLiveData<Boolean>()
    /**
     * Shared by every kind of resend. It carries otpExpiredTime from the reply, or null when the
     * reply has no data.
     */
    private val _resendOtpResponse              = MutableLiveData<Int?>()
    private val _resetPinOtpResponse            = MutableLiveData<ResetPinOtpResponse?>()

    val signupOrMigrationOtpResponse : LiveData<Boolean> get() = _signupOrMigrationOtpResponse
    val newDeviceOtpResponse         : LiveData<LoginResponse?> get() = _newDeviceOtpResponse
    val postFcmTokenResponse         : LiveData<Boolean>  get() = _postFcmTokenResponse
    val resendOtpResponse            : LiveData<Int?>  get() = _resendOtpResponse
    val resetPinOtpResponse          : LiveData<ResetPinOtpResponse?>  get() = _resetPinOtpResponse

    var newDeviceKycStatus = "0"

    /**
     * Chooses the verify call from fragmentStatus. A status that matches none of the four branches
     * starts no request and leaves dataLoading unchanged. In each branch, the loading flag is set
     * before the request is started.
     */
    fun onNextButtonClickEvent(fragmentStatus      : String?,
                               mobileNumber        : String,
                               pin                 : String,
                               otp                 : String,
                               context             : Context) {
        if (fragmentStatus == Auth.NEW_DEVICE.STATUS) {
            dataLoading.set(true)
            executeRestCodeBlock(API_NEW_DEVICE_OTP) {
                val data = NewDeviceOtpModel(mobileNumber, pin, context.getDeviceID(mobileNumber, pin), otp)
                repository.attemptVerifyNewDeviceOtp(data)
            }
        } else {
            // Sign-up, migration and reset-PIN verification send only the number and the OTP. The
            // pin and device ID are used only by the new-device branch.
            val otpData = VerifyOtpModel(mobileNumber, otp)
            if (fragmentStatus == Auth.NOT_EXIST_USER.STATUS) {
                dataLoading.set(true)
                executeRestCodeBlock(API_SIGNUP_OR_MIGRATION) {
                    repository.attemptVerifySignUpOtp(otpData)
                }
            } else if (fragmentStatus == Auth.NOT_MIGRATED_USER.STATUS) {
                dataLoading.set(true)
                executeRestCodeBlock(API_SIGNUP_OR_MIGRATION) {
                    repository.attemptVerifyMigrationOtp(otpData)
                }
            } else if (fragmentStatus == Auth.OTP_RESET_PIN.STATUS) {
                dataLoading.set(true)
                executeRestCodeBlock(API_RESET_PIN_OTP) {
                    repository.attemptVerifyResetPinOtp(otpData)
                }
            }
        }
    }

    /**
     * Resend requests never set dataLoading, and an unmatched status sends nothing.
     */
    fun onResendButtonClickEvent(fragmentStatus      : String?,
                                 mobileNumber        : String,
                                 pin                 : String,
                                 context             : Context) {
        if (fragmentStatus == Auth.NOT_EXIST_USER.STATUS || fragmentStatus == Auth.NOT_MIGRATED_USER.STATUS) {
            executeRestCodeBlock(API_SIGNUP_OR_MIGRATE_OTP_RESEND) {
                val data = MobileNumberModel(mobileNumber)
                repository.attemptSignupOrMigrateOtpResend(data)
            }

        } else if (fragmentStatus == Auth.NEW_DEVICE.STATUS) {
            executeRestCodeBlock(API_NEW_DEVICE_OTP_RESEND) {
                val data = LoginModel(mobileNumber, pin, context.getDeviceID(mobileNumber, pin))
                repository.attemptNewDeviceOtpResend(data)
            }
        } else if (fragmentStatus == Auth.OTP_RESET_PIN.STATUS) {
            // The reset-PIN resend reuses the sign-up/migration resend tag. Its reply is therefore
            // read as CheckNumberResponse in onSuccessResponse and posted to resendOtpResponse.
            executeRestCodeBlock(API_SIGNUP_OR_MIGRATE_OTP_RESEND) {
                val data = MobileNumberModel(mobileNumber)
                repository.attemptResetPinOtpResend(data)
            }
        }
    }

    /**
     * Runs on the IO dispatcher. Within this coroutine, attemptSaveToken is called before the
     * stored FCM token is read, so the FCM post starts only after the save call returns.
     */
    fun onSuccessNewDeviceOtpResponse(token: String,
                                      deviceID: String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.attemptSaveToken(token)
            val fcmToken = DataStoreManager.getStringData("parent_fcm_token")

            attemptPostFcmKeyToken(fcmToken, deviceID)
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?,
    ) {
        // The cast throws if the result is not a BaseResponse. Any response other than Success
        // falls through, and no LiveData is updated.
        val response = resultResponse as BaseResponse<*, *>
        if (response is BaseResponse.Success<*>) {
            when (operationTag) {
                API_SIGNUP_OR_MIGRATION -> {
                    dataLoading.set(false)
                    _signupOrMigrationOtpResponse.postValue(true)
                }
                API_NEW_DEVICE_OTP -> {
                    // The body must be a ElveroRestResponse, or the cast throws. A null data is
                    // posted as null.
                    val res = response.body as ElveroRestResponse<*>
                    val loginResponse = res.data as LoginResponse?

                    _newDeviceOtpResponse.postValue(loginResponse)
                }
                API_POST_FCM_TOKEN -> {
                    dataLoading.set(false)
                    _postFcmTokenResponse.postValue(true)
                }
                // New-device resend and sign-up resend read different data types, but both post
                // only otpExpiredTime to the same LiveData.
                API_NEW_DEVICE_OTP_RESEND -> {
                    val res = response.body as ElveroRestResponse<*>
                    val loginResponse = res.data as LoginResponse?
                    _resendOtpResponse.postValue(loginResponse?.otpExpiredTime)
                }
                API_SIGNUP_OR_MIGRATE_OTP_RESEND -> {
                    val res = response.body as ElveroRestResponse<*>
                    val loginResponse = res.data as CheckNumberResponse?
                    _resendOtpResponse.postValue(loginResponse?.otpExpiredTime)
                }
                // Unlike the new-device verify branch, this branch clears the loading flag before
                // posting, and a null data is posted as null.
                API_RESET_PIN_OTP -> {
                    dataLoading.set(false)
                    val res = response.body as ElveroRestResponse<*>
                    val resetPinResponse = res.data as ResetPinOtpResponse?
                    _resetPinOtpResponse.postValue(resetPinResponse)
                }
            }
        }

    }

    /**
     * Example: "5000" emits "5", "4", "3", "2", "1", then "timeout", one second apart. "2500"
     * emits "2", "1", "0" (integer division of 500), then "timeout". Zero or a negative value
     * emits "timeout" at once. Text that is not a whole number makes toInt throw
     * NumberFormatException before any timer starts.
     */
    fun startOtpExpireTimer(timeOutMills: String) {
        val timeOutInMillis = timeOutMills.toInt()

        // Each call starts its own loop. A timer started earlier is cancelled first, so only
        // one loop emits into the flow.
        otpTimerJob?.cancel()
        otpTimerJob = viewModelScope.launch {
            var count = timeOutInMillis

            while (count > 0) {
                otpMillisStringFlow.emit((count / 1000).toString())

                delay(1000L)

                count = count.minus(1000)
            }

            // Emitted only when the loop runs out. A job that is cancelled while in delay stops
            // there and never emits it.
            otpMillisStringFlow.emit("timeout")
        }
    }

    /**
     * An empty FCM token is sent as the literal text "null". The other fields are fixed values
     * plus the handset maker and model from Build.
     */
    private fun attemptPostFcmKeyToken(fcmToken: String, deviceId: String?) {
        executeRestCodeBlock(API_POST_FCM_TOKEN) {
            val model = FcmTokenModel(
                fcmKeyToken = fcmToken.ifEmpty { "null" },
                pushCurVersion = 1,
                pushHandsetModel = "${Build.MANUFACTURER} ${Build.MODEL}",
                pushDeviceID = deviceId,
                pushPlatform = "firebase",
                pushOs = "android",
            )

            repository.attemptPostFcmToken(model)
        }
    }

    /**
     * Builds OtpViewModel with the repository handed to the factory, so the ViewModel gets its
     * repository without a no-argument constructor.
     */
    class Factory(private val repository: OtpRepositoryImpl) :
        ViewModelProvider.Factory {

        /**
         * Accepts OtpViewModel or any type it can be assigned to, as checked by isAssignableFrom.
         * Any other class throws IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OtpViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OtpViewModel(repository) as T
            }

            throw IllegalArgumentException("Unknown ViewModel")
        }
    }
}
