/*
 * Backs the OTP screen for adding a mobile-banking beneficiary: it can resend the OTP by repeating
 * the add request, verify an entered OTP, and run a countdown that feeds a formatted text flow.
 * Both requests show the loader, record their tag and run under that tag, and the callbacks switch
 * on the tag they receive to decide where to navigate. A resend whose status is "otp" navigates
 * with the new expiry value, while a successful verify navigates with the server messages.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.otpinput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote.AddMfsBeneficiaryResponse
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsAddRequestBody
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsOtpVerifyRequestBody
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.numberinput.MfsNumberAndOtpInputRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class MfsOtpInputViewModel (private val repository: MfsNumberAndOtpInputRepository) :
    BaseOperationViewModel(){

    /**
     * Holds the countdown text; it starts as null before any timer runs and ends at
     * OTP_TIMER_RUNNING_OUT_STRING.
     */
    private val _otpMillisStringFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _showProgressLoader: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private var otpTimerJob: Job? = null
    /**
     * Records the tag of the most recently started request; the callbacks use their own
     * operationTag parameter, which shadows this property.
     */
    var operationTag = ""
        private set

    fun attemptResendAnOtp(mfsAddRequestBody: MfsAddRequestBody?) {
        _showProgressLoader.postValue(Event(true))
        operationTag = API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT
        executeRestCodeBlock(API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT) {
            // The body must be non-null here, since a null body makes the !! throw inside the
            // request block.
            repository.attemptAddMfsAccount(mfsAddRequestBody!!)
        }
    }

    fun attemptVerifyTheOtp(otpInput: String?, accountNo: String?, mobileBankId: Long?) {
        _showProgressLoader.postValue(Event(true))
        operationTag = API_TAG_ATTEMPT_VERIFY_ADD_MFS_OTP
        executeRestCodeBlock(API_TAG_ATTEMPT_VERIFY_ADD_MFS_OTP) {
            val body = MfsOtpVerifyRequestBody(
                otp = otpInput,
                accountNo = accountNo,
                mobileBankId = mobileBankId
            )
            repository.attemptVerifyTheOtp(body)
        }
    }

    /**
     * Live Data
     * */
    val otpMillisStringFlow: StateFlow<String?>
        get() = _otpMillisStringFlow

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
            // The loader is hidden for errors from either request, unlike the number input screen,
            // which checks the tag first.
            _showProgressLoader.postValue(Event(false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // Hidden before the tag check, so any successful response ends the loader even when no
        // navigation follows.
        _showProgressLoader.postValue(Event(false))
        if (operationTag == API_TAG_ATTEMPT_VERIFY_ADD_MFS_OTP) {
            val log = result?.body as ElveroRestResponse<Unit?>?
            val apiMessage = log?.messages?.joinToString(separator = "\n") ?: ""
            navigateWithArgument(OTP_VERIFIED_AND_MFS_ADDED, apiMessage)
        } else if (operationTag == API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT) {
            val elveroRestResponse = result?.body as ElveroRestResponse<AddMfsBeneficiaryResponse?>?
            val status = elveroRestResponse?.data?.status
            // Any other status from a resend only hides the loader; a missing expiry time is
            // passed on as 0.
            if (status == "otp") {
                val otpExpireTimeout = elveroRestResponse?.data?.otpExpiredTime ?: 0
                navigateWithArgument(NOT_OWN_NUMBER_AND_OTP_SENT, otpExpireTimeout)
            }
        }
    }

    fun startOtpExpireTimer(timeOutMinutes: Int?) {
        // Each call cancels any earlier timer before launching a new coroutine, so only one
        // timer emits into the flow.
        otpTimerJob?.cancel()
        otpTimerJob = viewModelScope.launch {
            // Minutes become seconds, so 2 gives 120, which is emitted as "02:00", "01:59" and so
            // on down to "00:01", once a second, followed by the timeout text. A null, 0 or
            // negative value skips the loop and emits the timeout text at once.
            var secondsRemaining = (timeOutMinutes ?: 0) * 60
            while (secondsRemaining > 0) {
                val minutes = secondsRemaining / 60
                val seconds = secondsRemaining % 60
                // Minutes and seconds are zero-padded to two digits, and the default locale
                // decides which digits are used.
                _otpMillisStringFlow.emit(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds))
                delay(1000)
                secondsRemaining--
            }
            // StateFlow drops a value equal to its current one, so a second timeout in a row
            // brings no new emission to collectors.
            _otpMillisStringFlow.emit(OTP_TIMER_RUNNING_OUT_STRING)
        }
    }

    /**
     * create ignores modelClass and always builds MfsOtpInputViewModel.
     */
    class Factory(private val repository: MfsNumberAndOtpInputRepository) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return MfsOtpInputViewModel(repository) as T
        }
    }

    companion object {
        const val API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT = "API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT"
        const val API_TAG_ATTEMPT_VERIFY_ADD_MFS_OTP = "API_TAG_ATTEMPT_VERIFY_ADD_MFS_OTP"
        const val OTP_VERIFIED_AND_MFS_ADDED = "OTP_VERIFIED_AND_MFS_ADDED"
        const val NOT_OWN_NUMBER_AND_OTP_SENT = "NOT_OWN_NUMBER_AND_OTP_SENT"
        const val OTP_TIMER_RUNNING_OUT_STRING = "timeout"
    }
}
