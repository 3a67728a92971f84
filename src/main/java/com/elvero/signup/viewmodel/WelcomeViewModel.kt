/*
 * Checks the entered number and the terms box, then sends the number with a country prefix to the
 * repository's check call. onNextButtonClickEvent turns dataLoading on and runs the call under an
 * operation tag through the base class. The base class then calls onSuccessResponse, which turns
 * dataLoading off. For that tag, onSuccessResponse also publishes the response's data through
 * checkNumberResponse.
 */
package com.elvero.signup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.utils.isValidPhoneNumber
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.signup.data.model.MobileNumberModel
import com.elvero.signup.data.remote.CheckNumberResponse
import com.elvero.signup.data.repository.WelcomeRepository
import com.elvero.signup.data.repository_impl.WelcomeRepositoryImpl

/**
 * Holds the phone number and terms checkbox of the welcome screen (both two-way bound) and asks
 * the server whether the number is registered; WelcomeFragment routes by the returned status.
 */
class WelcomeViewModel(private val repository: WelcomeRepository) : BaseOperationViewModel() {

    val phoneNumberLiveData = MutableLiveData<String>()
    val termsCkBoxLiveData = MutableLiveData<Boolean>()

    private val _checkNumberResponse = MutableLiveData<CheckNumberResponse?>()
    val checkNumberResponse: LiveData<CheckNumberResponse?> get() = _checkNumberResponse

    /**
     * Bound to the next button, which is enabled only for a valid number with the terms accepted.
     */
    fun onNextButtonClickEvent() {
        val phoneNumber = phoneNumberLiveData.value
        // Returns quietly if the number fails isValidPhoneNumber or the box is not checked. An
        // unset box is null, not true, so it also blocks the request.
        if (!phoneNumber.isValidPhoneNumber() || termsCkBoxLiveData.value != true) return
        dataLoading.set(true)
        executeRestCodeBlock(TAG_OPERATION_CHECK_NUMBER) {
            // The prefix goes in front of the typed text, so "0171" is sent as "+880171".
            repository.attemptCheckNumber(MobileNumberModel(mobileNumber = "$PHONE_CODE$phoneNumber"))
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        dataLoading.set(false)
        val response = resultResponse as BaseResponse<*, *>
        if (operationTag == TAG_OPERATION_CHECK_NUMBER && response is BaseResponse.Success) {
            // postValue may be called from any thread, and observers receive the value on the main
            // thread.
            _checkNumberResponse.postValue((response.body as ElveroRestResponse<*>).data as CheckNumberResponse?)
        }
    }

    companion object {
        private const val TAG_OPERATION_CHECK_NUMBER = "API_CHECK_NUMBER"
        private const val PHONE_CODE = "+88"
    }

    class Factory(private val repository: WelcomeRepositoryImpl) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype such as ViewModel itself. Any other class
            // is refused.
            if (!modelClass.isAssignableFrom(WelcomeViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel")
            }
            @Suppress("UNCHECKED_CAST")
            return WelcomeViewModel(repository) as T
        }
    }
}
