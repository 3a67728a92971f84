/*
 * Drives the PIN-entry step of signup, migration and PIN reset, choosing the request from the mode
 * stored in PinUtil.fragmentStatus. Each request runs through executeRestCodeBlock under a string
 * tag, and onSuccessResponse matches that same tag to publish a result on one of three LiveData
 * streams. After signup succeeds, onSuccessSignupResponse stores the PIN, token and number through
 * the repository and then sends the saved FCM token, so in that path the FCM call follows those
 * saves. PinUtil's fields must be filled before onNextButtonClickEvent runs, since every request
 * is built from them.
 */
package com.elvero.signup.viewmodel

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
import com.elvero.signup.data.model.ResetPinModel
import com.elvero.signup.data.model.SignupModel
import com.elvero.signup.data.remote.SignupResponse
import com.elvero.signup.data.repository.PinRepository
import com.elvero.signup.data.repository_impl.PinRepositoryImpl
import com.elvero.signup.utils.Auth
import com.elvero.signup.utils.Biometric
import com.elvero.signup.utils.toEncrypt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PinViewModel(
    private val repository: PinRepository
) : BaseOperationViewModel() {

    /**
     * Emits true once a migration or PIN-reset request succeeds; both share this stream, so
     * observers cannot tell them apart by value.
     */
    private val _migrationOrResetPinResponse = MutableLiveData<Any>()
    val migrationOrResetPinResponse: LiveData<Any>
        get() = _migrationOrResetPinResponse

    /**
     * Only the API_NOT_EXIST_USER success branch posts here, carrying the SignupResponse taken
     * from the body's data.
     */
    private val _signupOrMigrationResponse = MutableLiveData<SignupResponse?>()
    val signupResponse: LiveData<SignupResponse?>
        get() = _signupOrMigrationResponse

    private val _postFcmTokenResponse = MutableLiveData<Any>()
    val postFcmTokenResponse: LiveData<Any>
        get() = _postFcmTokenResponse

    internal fun attemptPostFcmKeyToken(fcmKeyToken: String, deviceID: String) {
        executeRestCodeBlock(
            "API_POST_FCM_TOKEN",
            {
                // An empty token is sent as the literal string "null" rather than an empty value,
                // e.g. "" becomes "null" while "abc" passes through unchanged.
                val token = if (fcmKeyToken.isEmpty()) "null" else fcmKeyToken
                repository.attemptPostFcmToken(
                    FcmTokenModel(
                        token,
                        1,
                        "${Build.MANUFACTURER} ${Build.MODEL}",
                        deviceID,
                        "firebase",
                        "android"
                    )
                )
            }
        )
    }

    /**
     * Suspends, so callers need a coroutine; it writes the NOT_DECIDED biometric status through
     * the repository.
     */
    suspend fun attemptResetBiometricStatus() {
        repository.attemptResetBiometricStatus(Biometric.NOT_DECIDED.STATUS)
    }

    fun onNextButtonClickEvent(pin: String) {
        // A status matching none of the three branches sends nothing and leaves dataLoading
        // unchanged.
        if (PinUtil.fragmentStatus == Auth.NOT_EXIST_USER.STATUS) {
            dataLoading.set(true)
            executeRestCodeBlock(
                "API_NOT_EXIST_USER",
                {
                    // The same pin fills both PIN fields, and the stored number gets "+88"
                    // prepended, e.g. "0123" becomes "+880123".
                    repository.attemptSignup(
                        SignupModel(
                            "+88" + PinUtil.mobileNumber,
                            pin,
                            pin,
                            1,
                            PinUtil.verifiedOtp
                        )
                    )
                }
            )
        } else if (PinUtil.fragmentStatus == Auth.NOT_MIGRATED_USER.STATUS) {
            dataLoading.set(true)
            executeRestCodeBlock(
                "API_NOT_MIGRATED_USER",
                {
                    repository.attemptMigration(
                        SignupModel(
                            "+88" + PinUtil.mobileNumber,
                            pin,
                            pin,
                            1,
                            PinUtil.verifiedOtp
                        )
                    )
                }
            )
        } else if (PinUtil.fragmentStatus == Auth.KYC_SUCCESS_RESET_PIN.STATUS) {
            // Overwrites the shared mobileNumber with the reset number before building the
            // request; the change stays in PinUtil after this call returns.
            PinUtil.mobileNumber = PinUtil.mobileResetPin
            dataLoading.set(true)
            executeRestCodeBlock(
                "API_RESET_PIN",
                {
                    repository.attemptResetPin(
                        ResetPinModel(
                            "+88" + PinUtil.mobileNumber,
                            PinUtil.tokenResetPin,
                            pin,
                            pin
                        )
                    )
                }
            )
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // A response that is not a BaseResponse.Success is ignored here, whatever its tag.
        if (resultResponse is BaseResponse.Success<*>) {
            when (operationTag) {
                "API_NOT_EXIST_USER" -> {
                    // This cast throws if the body is not a ElveroRestResponse or its data is not a
                    // SignupResponse.
                    val signupResponseData =
                        (resultResponse.body as ElveroRestResponse<*>).data as SignupResponse
                    _signupOrMigrationResponse.postValue(signupResponseData)
                }

                "API_NOT_MIGRATED_USER", "API_RESET_PIN" -> {
                    dataLoading.set(false)
                    _migrationOrResetPinResponse.postValue(true)
                }

                "API_POST_FCM_TOKEN" -> {
                    dataLoading.set(false)
                    _postFcmTokenResponse.postValue(true)
                }

            }
        }
    }

    fun onSuccessSignupResponse(
        pin: String?,
        token: String,
        number: String,
        deviceID: String
    ) {
        // The steps run in order inside one IO coroutine, so the FCM token is read only after the
        // PIN, token and number have been saved.
        viewModelScope.launch(Dispatchers.IO) {
            // A null pin skips storage entirely; otherwise only the encrypted form is stored.
            pin?.toEncrypt()?.let { repository.attemptStorePin(it) }
            repository.attemptSaveToken(token)
            repository.attemptSavePhoneNumber(number)

            // Reads the FCM token saved under the "parent_fcm_token" key.
            val fcmKeyToken : String = DataStoreManager.getStringData("parent_fcm_token")

            attemptPostFcmKeyToken(fcmKeyToken,deviceID)
        }
    }

    suspend fun savePhoneNumber(number: String) {
        repository.attemptSavePhoneNumber(number)
    }

    companion object

    class Factory(
        private val repository: PinRepositoryImpl
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts PinViewModel or any of its supertypes; the cast is unchecked, and any other
            // class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(PinViewModel::class.java))
                return PinViewModel(repository) as T
            throw IllegalArgumentException("Unknown ViewModel")
        }
    }
}
