/*
 * Loads the bank transfer summary for a pending transfer and publishes the outcome to the UI.
 * fetchTransferSummary sends the stored token and the request through the base class's
 * executedSuspendedCodeBlock. The result is handled in onSuccessResponse, an override of a
 * base-class hook, which writes it to the bound summaryResponse field and to topUpSummaryLiveData.
 * The PIN is held separately in pinLiveData.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.enterpin

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferSummary
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferSummaryResponse
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferSummeryRequest
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries

class BankTransferEnterPinVM(
    val verifiedBeneficiaries: VerifiedBeneficiaries,
    private val bankTransferSummeryRequest: BankTransferSummeryRequest,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
): BaseOperationViewModel() {
    /**
     * Data-binding holder for the summary; it is set only when the response body reports code 200.
     */
    val summaryResponse = ObservableField<BankTransferSummary>()
    val pinLiveData = MutableLiveData<String>()
    /**
     * The first item is the summary when the request succeeds; otherwise it is null and the second
     * item carries a one-shot error message.
     */
    val topUpSummaryLiveData = MutableLiveData<Pair<BankTransferSummary?, Event<String>?>>()


    fun fetchTransferSummary(){
        executedSuspendedCodeBlock {
            // The token is read from storage under the "token" key and sent as a Bearer
            // authorization header.
            bankTransferApiService.getBankTransferSummary(
                "Bearer ${localStorageManager.getStringData("token")}",
                bankTransferSummeryRequest
            )
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        // This is an unchecked cast, and operationTag is not consulted, so every result is read as
        // a summary response.
        val response = resultResponse as BaseResponse<ElveroRestResponse<BankTransferSummaryResponse>, GenericError>
        when(response){
            is BaseResponse.Success -> {
                // An HTTP success can still fail at the body level; any code other than 200 shows
                // the server messages joined by newlines, so ["A","B"] becomes "A\nB".
                if (response.body.code == 200) {
                    summaryResponse.set(response.body.data?.summary)
                    topUpSummaryLiveData.postValue(Pair(response.body.data?.summary, null))
                    // set() notifies only when the value changes, so this forces rebinding even
                    // when the same summary is set again.
                    summaryResponse.notifyChange()
                } else {
                    topUpSummaryLiveData.postValue(Pair(null, Event(response.body.messages.joinToString("\n"))))
                }
            }
            is BaseResponse.ApiError -> {
                // If the error body has no message list, an empty string is posted.
                topUpSummaryLiveData.postValue(Pair(null, Event(response.errorBody.messages.orEmpty().joinToString("\n"))))
            }
            is BaseResponse.NetworkError -> {
                topUpSummaryLiveData.postValue(Pair(null, Event("Please check your internet connection")))
            }
            is BaseResponse.UnknownError -> {
                topUpSummaryLiveData.postValue(Pair(null, Event("Sorry, something went wrong")))
            }
        }
    }

    fun setPin(pinValue: String) {
        // postValue can be called from any thread; if several values are posted before delivery,
        // only the last is kept.
        pinLiveData.postValue(pinValue)
    }

}
