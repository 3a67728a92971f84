/*
 * Sends an amount-verification request for the selected beneficiary and reports the outcome
 * through a progress-loader event and a navigation call. Callers store the beneficiary with
 * storeSelectedBankArgData and may set the type with saveVerificationType before calling
 * attemptVerifyAmount; otherwise accountNumber and beneficiaryId go out as null and the type stays
 * "bank". Each request runs through executeRestCodeBlock under an operation tag. The overridden
 * success and error callbacks match those same tag strings to hide the loader, and on success they
 * navigate with the server messages.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.verifyamount

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.addbeneficiary.bankbeneficiary.domain.VerifyAmountRequestBody
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem

class VerifyAmountViewModel(private val repository: VerifyAmountRepository) :
    BaseOperationViewModel() {

    var selectedBankArgData: QuariTixItem? = null
        private set

    /**
     * Only the exact string "bank" picks the bank endpoint; any other value, such as "mfs" or
     * "Bank", takes the MFS branch.
     */
    private var verificationType: String = "bank"

    /**
     * True is posted before a request and false after either outcome, each wrapped in a new Event.
     */
    private val _showProgressLoader = MutableLiveData<Event<Boolean>>()
    val showProgressLoader: LiveData<Event<Boolean>> get() = _showProgressLoader


    /**
     * transactionAmount is forwarded as the raw string, with no parsing or validation here.
     */
    fun attemptVerifyAmount(transactionAmount: String) {
        // show loading progress
        _showProgressLoader.postValue(Event(true))
        if (verificationType == "bank") {
            // This tag string must match the one in onAnyError and onSuccessResponse, or the
            // loader is never hidden for this call.
            executeRestCodeBlock("API_TAG_ATTEMPT_VERIFY_ADD_BANK_AMOUNT") {
                val body = VerifyAmountRequestBody(
                    selectedBankArgData?.accountNumber,
                    selectedBankArgData?.beneficiaryId,
                    transactionAmount
                )
                repository.attemptVerifyBankAmount(body)
            }
        } else {
            executeRestCodeBlock("API_TAG_ATTEMPT_VERIFY_MFS_AMOUNT") {
                val body = VerifyAmountRequestBody(
                    selectedBankArgData?.accountNumber,
                    selectedBankArgData?.beneficiaryId,
                    transactionAmount
                )
                repository.attemptVerifyMfsAmount(body)
            }
        }
    }

    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        // The base handling runs first, and the loader is hidden only for the two verify tags;
        // other tags fall through untouched.
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        when (operationTag) {

            "API_TAG_ATTEMPT_VERIFY_MFS_AMOUNT", "API_TAG_ATTEMPT_VERIFY_ADD_BANK_AMOUNT" -> {
                // hide loading progress after receiving response
                _showProgressLoader.postValue(Event(false))
            }
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        when (operationTag) {
            "API_TAG_ATTEMPT_VERIFY_MFS_AMOUNT", "API_TAG_ATTEMPT_VERIFY_ADD_BANK_AMOUNT" -> {
                // hide loading progress after receiving response
                _showProgressLoader.postValue(Event(false))

                // If result or its body is null, the message is "", and the same holds when
                // messages is null; for example, messages ["A", "B"] give "A\nB".
                val successResponse = result?.body as ElveroRestResponse<*>?
                val successMessage = successResponse?.messages?.joinToString("\n") ?: ""

                // The "ON_VERIFY_AMOUNT_SUCCESS" key must match whatever observes navigation in
                // the base view model.
                navigateWithArgument(
                    "ON_VERIFY_AMOUNT_SUCCESS",
                    successMessage
                )
            }
        }
    }


    fun saveVerificationType(verificationType: String) {
        this.verificationType = verificationType
    }

    /**
     * Each call replaces the previous item, and null is accepted, which leaves both request fields
     * null.
     */
    fun storeSelectedBankArgData(parcelableArg: QuariTixItem?) {
        selectedBankArgData = parcelableArg
        Log.wtf("acno", parcelableArg?.accountNumber.toString())

    }

    /**
     * create ignores modelClass and always builds a VerifyAmountViewModel with the given
     * repository.
     */
    class Factory(private val repository: VerifyAmountRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VerifyAmountViewModel(repository) as T
        }
    }
}
