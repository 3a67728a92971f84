/*
 * Confirms an instant bank transfer. attemptExecuteTopUp sends the beneficiary id, cleaned amount,
 * PIN and remarks with a bearer token read from local storage, and onSuccessResponse turns the
 * resulting BaseResponse into UI events. Navigation goes through _navigateToDestination as an
 * Event holding a Pair of a route key ("success", "failure" or "showEnterPinPage") and the server
 * messages joined by newlines. Network and unknown errors post no navigation; they post
 * reverseSlider and a fixed message instead. dataLoading is raised before the call and cleared
 * when a response reaches onSuccessResponse.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.confirmtransfer

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferApiService
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferConfirmResponse
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferConfirmSummary
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummary
import com.elvero.wallet.transfer.instanttransfer.model.ConfirmBankTransferRequest
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries

class NpsBankTransferConfirmVM(
    val verifiedBeneficiaries: VerifiedBeneficiaries,
    val bankTransferSummary: BankTransferSummary,
    private val pin: String,
    private val bankTransferApiService: NpsBankTransferApiService,
    private val localStorageManager: DataStoreManager,
)
    : BaseOperationViewModel() {

    /**
     * Holds the summary from the last response whose body code was 200. It stays null before that,
     * and also when such a response carries no data.
     */
    var bankTransferConfirmSummary: BankTransferConfirmSummary? = null
        private set

    /**
     * Posted true only for network and unknown errors, the two outcomes that post no navigation
     * event.
     */
    val reverseSlider = SingleLiveData<Boolean>()

    /**
     * amount must be non-null or the !! throws. The currency sign and thousands separators are
     * stripped, so "৳1,250.50" is sent as "1250.50". A missing remark is sent as an empty string.
     */
    fun attemptExecuteTopUp() {
        dataLoading.set(true)
        executedSuspendedCodeBlock {
            bankTransferApiService.executeBankTransferRequest(
                token = "Bearer ${localStorageManager.getStringData("token")}",
                confirmMoneyTransferRequest = ConfirmBankTransferRequest(
                    beneficiaryId = verifiedBeneficiaries.id.toString(),
                    amount = bankTransferSummary.amount!!
                        .replace("৳", "")
                        .replace(",", ""),
                    pin = pin,
                    remarks = bankTransferSummary.remarks ?: ""
                )
            )
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        dataLoading.set(false)

        when (val response: BaseResponse<ElveroRestResponse<BankTransferConfirmResponse>, GenericError> = resultResponse as BaseResponse<ElveroRestResponse<BankTransferConfirmResponse>, GenericError>) {
            is BaseResponse.Success -> {
                // An HTTP success can still carry a non-200 code in its body; that case is routed
                // to "failure" with the body's messages.
                if (response.body.code == 200) {
                    bankTransferConfirmSummary = response.body.data?.summary
                    _navigateToDestination.postValue(
                        Event(
                            Pair("success", response.body.messages.joinToString(separator = "\n"))
                        )
                    )
                } else {
                    _navigateToDestination.postValue(
                        Event(
                            Pair("failure", response.body.messages.joinToString(separator = "\n"))
                        )
                    )
                }
            }
            is BaseResponse.ApiError -> {
                // A 422 routes to "showEnterPinPage" and also shows the same text as a message.
                // Null messages become an empty string, and ["Wrong PIN", "2 tries left"] becomes
                // "Wrong PIN\n2 tries left".
                if (response.code == 422) {
                    _navigateToDestination.postValue(
                        Event(
                            Pair("showEnterPinPage", (response.errorBody as GenericError).messages.orEmpty().joinToString(separator = "\n"))
                        )
                    )
                    _showMessage.postValue(Event((response.errorBody as GenericError).messages.orEmpty().joinToString(separator = "\n")))
                } else {
                    _navigateToDestination.postValue(
                        Event(
                            Pair("failure", (response.errorBody as GenericError).messages.orEmpty().joinToString(separator = "\n"))
                        )
                    )
                }
            }
            is BaseResponse.NetworkError -> {
                reverseSlider.postValue(true)
                _showMessage.postValue(Event("Please check your internet connection"))
            }
            is BaseResponse.UnknownError -> {
                reverseSlider.postValue(true)
                _showMessage.postValue(Event("Sorry, something went wrong"))
            }
        }
    }
}
