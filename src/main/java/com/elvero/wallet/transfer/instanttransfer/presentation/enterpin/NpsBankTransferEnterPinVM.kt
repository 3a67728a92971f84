/*
 * Loads a bank transfer summary for the PIN-entry step and publishes the outcome to observers.
 * fetchTransferSummary passes an authorised API call to the base class's
 * executedSuspendedCodeBlock. The onSuccessResponse override sorts a BaseResponse by kind and
 * posts one Pair to topUpSummaryLiveData: the summary on a code-200 success, otherwise an error
 * message in an Event. A successful summary is also stored in npsSummaryResponse for binding.
 * setPin passes the entered PIN on through pinLiveData.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.enterpin

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummary
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummaryResponse
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummeryRequest
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries

class NpsBankTransferEnterPinVM(
    val npsVerifiedBeneficiaries: VerifiedBeneficiaries,
    private val bankTransferSummeryRequest: BankTransferSummeryRequest,
    private val bankTransferApiService: NpsBankTransferApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    /**
     * Set only on a code-200 success. The private setter keeps replacement of the field itself
     * inside this view model.
     */
    var npsSummaryResponse = ObservableField<BankTransferSummary>()
        private set
    val pinLiveData = MutableLiveData<String?>()
    /**
     * On success the first value holds the summary and the second is null. On any failure the
     * first is null and the second holds the message.
     */
    val topUpSummaryLiveData = MutableLiveData<Pair<BankTransferSummary?, Event<String>?>>()

    fun fetchTransferSummary() {
        // The bearer header is built from whatever DataStoreManager returns for the "token" key.
        executedSuspendedCodeBlock {
            bankTransferApiService.getBankTransferSummary(
                "Bearer ${localStorageManager.getStringData("token")}",
                bankTransferSummeryRequest
            )
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        // The cast is unchecked, so a result that is not a BaseResponse throws ClassCastException
        // here.
        when (val response = resultResponse as BaseResponse<*, *>) {
            is BaseResponse.Success<*> -> {
                // A transport success whose body code is not 200 is reported as a failure.
                if ((response.body as ElveroRestResponse<*>).code == 200) {
                    npsSummaryResponse.set(
                        ((response.body as ElveroRestResponse<*>).data as BankTransferSummaryResponse?)?.summary
                    )
                    // If data is null, this posts Pair(null, null), which carries neither a
                    // summary nor an error.
                    topUpSummaryLiveData.postValue(
                        Pair(
                            ((response.body as ElveroRestResponse<*>).data as BankTransferSummaryResponse?)?.summary,
                            null
                        )
                    )
                    // ObservableField.set notifies only when the value changes, so this forces a
                    // refresh even when the same summary is set again.
                    npsSummaryResponse.notifyChange()
                } else {
                    // Body messages are joined with newlines; for example, ["A", "B"] becomes
                    // "A\nB".
                    topUpSummaryLiveData.postValue(
                        Pair(
                            null,
                            Event(
                                (response.body as ElveroRestResponse<*>).messages.joinToString(
                                    separator = "\n"
                                )
                            )
                        )
                    )
                }

            }
            is BaseResponse.ApiError<*> -> {
                topUpSummaryLiveData.postValue(
                    Pair(
                        null, Event(
                            (response.errorBody as GenericError).messages.orEmpty().joinToString(
                                separator = "\n"
                            )
                        )
                    )
                )
            }
            is BaseResponse.NetworkError -> {
                topUpSummaryLiveData.postValue(
                    Pair(
                        null, Event(
                            "Please check your internet connection"
                        )
                    )
                )
            }
            is BaseResponse.UnknownError -> {
                topUpSummaryLiveData.postValue(
                    Pair(null, Event("Sorry, something went wrong"))
                )
            }
        }
    }

    fun setPin(pinValue: String) {
        // postValue works from any thread. Several quick posts before delivery may collapse so
        // that only the last PIN is seen.
        pinLiveData.postValue(pinValue)
    }


}
