/*
 * Loads a bank transfer summary for the PIN entry screen and holds the PIN the user types.
 * fetchTransferSummary raises dataLoading, and both overridden callbacks below lower it again.
 * Results reach the UI two ways: through summaryResponse for data binding, and through
 * topUpSummaryLiveData as a (summary, error event) pair.
 */
package com.elvero.wallet.transfer.presentation.enterpin

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.transfer.data.BankTransferApiService
import com.elvero.wallet.transfer.model.BankTransferSummary
import com.elvero.wallet.transfer.model.BankTransferSummaryResponse
import com.elvero.wallet.transfer.model.BankTransferSummeryRequest

class BankTransferEnterPinVM(
    val bankQuariTixItem: QuariTixItem? = null,
    private val bankTransferSummeryRequest: BankTransferSummeryRequest,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    val summaryResponse = ObservableField<BankTransferSummary>()

    val pinLiveData = MutableLiveData<String>()

    /**
     * Success posts (summary, null), and each failure posts (null, Event(message)), so observers
     * check the second side for an error.
     */
    val topUpSummaryLiveData = MutableLiveData<Pair<BankTransferSummary?, Event<String>? >>()

    fun fetchTransferSummary(){
        dataLoading.set(true)
        executedSuspendedCodeBlock {
            bankTransferApiService.getBankTransferSummary(
                token = "Bearer ${localStorageManager.getStringData("token")}",
                bankTransferSummeryRequest = bankTransferSummeryRequest
            )
        }
    }

    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        // Clears the flag set in fetchTransferSummary, so loading also ends on failure.
        dataLoading.set(false)

    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        dataLoading.set(false)

        when(val response = resultResponse as BaseResponse<*, *>){
            is BaseResponse.Success -> {
                // A successful transport response can still carry a failing code in its body, and
                // only 200 counts as a summary.
                if ((response.body as ElveroRestResponse<*>).code == 200) {
                    summaryResponse.set(((response.body as ElveroRestResponse<*>).data as BankTransferSummaryResponse?)?.summary)
                    // postValue may be called off the main thread, and if data is null the posted
                    // pair is (null, null).
                    topUpSummaryLiveData.postValue(((response.body as ElveroRestResponse<*>).data as BankTransferSummaryResponse?)?.summary to null)
                    // ObservableField.set does not notify when the new value equals the old one,
                    // so this forces bound views to refresh.
                    summaryResponse.notifyChange()
                } else {
                    // Server messages are joined one per line, so ["Limit exceeded", "Try later"]
                    // becomes a two-line message.
                    topUpSummaryLiveData.postValue(null to Event((response.body as ElveroRestResponse<*>).messages.joinToString("\n")))
                }

            }

            is BaseResponse.ApiError -> {
                // A null messages list yields an Event with an empty string.
                topUpSummaryLiveData.postValue(
                    null to
                            Event(
                                (response.errorBody as GenericError)
                                    .messages.orEmpty().joinToString(separator = "\n")
                            )
                )
            }

            is BaseResponse.NetworkError -> {
                topUpSummaryLiveData.postValue(null to Event("Please check your internet connection"))
            }

            is BaseResponse.UnknownError -> {
                topUpSummaryLiveData.postValue(null to Event("Sorry, something went wrong"))
            }
        }
    }


    fun setPin(pinValue: String) {
        // postValue delivers later on the main thread, so several quick posts may leave observers
        // seeing only the last PIN.
        pinLiveData.postValue(pinValue)
    }
}
