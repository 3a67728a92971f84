/*
 * Drives the screen where a mobile-banking account number is entered. attemptAddMfsAccount shows
 * the loader and sends the add request under a fixed tag, and the overridden callbacks compare the
 * tag they receive to hide the loader and pick the next screen. A "success" status navigates with
 * the server messages, while an "otp" status navigates with the OTP expiry value.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.numberinput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote.AddMfsBeneficiaryResponse
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsAddRequestBody

class MfsNumberInputViewModel(private val repository: MfsNumberAndOtpInputRepository) : BaseOperationViewModel(){

    /**
     * Wrapped in Event so each show or hide is meant to be handled once; true is posted before the
     * request starts and false once it ends.
     */
    private val _showProgressLoader: MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun attemptAddMfsAccount(mfsAccountNumber: String?, mobileBankId: Long?) {
        _showProgressLoader.postValue(Event(true))
        // The tag passed here is the one the callbacks below compare against to know which request
        // finished.
        executeRestCodeBlock(API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT) {
            val mfsAddRequestBody = MfsAddRequestBody(
                accountNo = mfsAccountNumber,
                mobileBankId = mobileBankId
            )
            repository.attemptAddMfsAccount(mfsAddRequestBody)
        }
    }

    /**
     * Live Data
     * */
    val showProgressLoader: LiveData<Event<Boolean>>
        get() = _showProgressLoader

    /**
     * Callbacks
     * */
    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        // Errors reported under any other tag leave the loader as it is.
        if (operationTag == API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT)
            _showProgressLoader.postValue(Event(false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        if (operationTag == API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT) {
            val elveroRestResponse = result?.body as ElveroRestResponse<AddMfsBeneficiaryResponse>?
            _showProgressLoader.postValue(Event(false))
            // Any status other than "success" or "otp", including a missing body or data, only
            // hides the loader and stays on this screen.
            val status = elveroRestResponse?.data?.status
            if (status == "success") {
                // a non-null status implies the response is present
                val apiMessage = elveroRestResponse!!.messages.joinToString(separator = "\n")
                navigateWithArgument(IS_OWN_NUMBER_AND_MFS_ADDED, apiMessage)
            } else if (status == "otp") {
                // A missing expiry time is passed on as 0.
                val otpExpireTimeout = elveroRestResponse?.data?.otpExpiredTime ?: 0
                navigateWithArgument(NOT_OWN_NUMBER_AND_OTP_SENT, otpExpireTimeout)
            }
        }
    }

    /**
     * create ignores modelClass and always builds this view model, so the unchecked cast only
     * holds when this factory is asked for MfsNumberInputViewModel.
     */
    class Factory(private val repository: MfsNumberAndOtpInputRepository) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return MfsNumberInputViewModel(repository) as T
        }
    }

    companion object {
        const val API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT = "API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT"
        const val IS_OWN_NUMBER_AND_MFS_ADDED = "IS_OWN_NUMBER_AND_MFS_ADDED"
        const val NOT_OWN_NUMBER_AND_OTP_SENT = "NOT_OWN_NUMBER_AND_OTP_SENT"
    }
}
