/*
 * Exposes the more-options screen's profile and biometric state as LiveData. Each fetch hands a
 * repository call to the inherited executedSuspendedCodeBlock with a string tag, and
 * onSuccessResponse matches that tag to choose which LiveData gets the result. The cached profile
 * is loaded in init, while biometric status and support are loaded only when the screen asks for
 * them.
 */
package com.elvero.wallet.more.presentation.moreoption

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.event.Event
import com.elvero.base.model.UserInfo
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.viewmodel.BaseOperationViewModel

class MoreOptionViewModel(private val repository: MoreOptionRepository) :
    BaseOperationViewModel() {

    var avoidSwitchCheckedChangeListener: Boolean = true

    private val _userInfoLiveData = MutableLiveData<UserInfo?>()
    val userInfoLiveData: LiveData<UserInfo?> get() = _userInfoLiveData

    private val _isBiometricEnabled = MutableLiveData<Event<String>>()
    val isBiometricEnabled: LiveData<Event<String>> get() = _isBiometricEnabled

    private val _isBiometricSupported = MutableLiveData<Boolean>()
    val isBiometricSupported: LiveData<Boolean> get() = _isBiometricSupported

    init {
        fetchUserProfileDataFromLocal()
    }

    fun fetchBioMetricStatus() {
        executedSuspendedCodeBlock("IS_BIOMETRIC_ENABLED") {
            repository.fetchBiometricStatus()
        }
    }

    fun fetchUserProfileDataFromLocal() {
        executedSuspendedCodeBlock("DATA_STORE_TAG_USER") {
            repository.fetchUserProfileInfo()
        }
    }

    fun storeBioMetricStatus(status: Boolean) {
        // No tag is passed here, and no branch in onSuccessResponse handles a save, so a
        // successful write posts nothing to observers.
        executedSuspendedCodeBlock {
            repository.saveBiometricStatus(status)
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // A tag with no matching branch falls through and is dropped. The profile arrives as a
        // JSON string parsed with Moshi, and a null biometric status becomes an empty string
        // wrapped in an Event.
        when (operationTag) {
            "DATA_STORE_TAG_USER" -> {
                val converted =
                    MoshiAdapter(UserInfo::class.java).fromJson(resultResponse as String)
                _userInfoLiveData.postValue(converted)
            }

            "IS_BIOMETRIC_ENABLED" -> _isBiometricEnabled.postValue(Event((resultResponse as String?).orEmpty()))
            "IS_BIOMETRIC_SUPPORTED" -> _isBiometricSupported.postValue(resultResponse as Boolean)
        }
    }

    fun checkDeviceIsBiometricSupportedOrNot(context: Context) {
        executedSuspendedCodeBlock("IS_BIOMETRIC_SUPPORTED") {
            repository.checkDeviceIsBiometricSupportedOrNot(context)
        }
    }

    companion object

    class Factory(private val repository: MoreOptionRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested modelClass is ignored, so every call builds a MoreOptionViewModel with
            // the given repository.
            return MoreOptionViewModel(repository) as T
        }
    }
}
