/*
 * Runs the confirm step of a bank transfer. attemptExecuteBankTransfer builds a request from the
 * verified beneficiary, the entered summary and the PIN, and sends it with a bearer token read
 * from local storage. onSuccessResponse turns each outcome into something the view reacts to: a
 * navigation event keyed "success", "failure" or "showEnterPinPage", or a message plus a
 * reverseSlider signal on network and unknown errors. bankTransferConfirmSummary is set only on a
 * code-200 body, so the screen should read it after the "success" event.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.confirmtransfer

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferApiService
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferConfirmResponse
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferConfirmSummary
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferSummary
import com.elvero.wallet.transfer.regulartransfer.model.ConfirmBankTransferRequest
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries

class BankTransferConfirmVM(
    val verifiedBeneficiaries: VerifiedBeneficiaries,
    val bankTransferSummary: BankTransferSummary,
    private val pin: String,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {
    /**
     * Stays null until a body with code 200 arrives, and also stays null when that body has null
     * data.
     */
    var bankTransferConfirmSummary: BankTransferConfirmSummary? = null
        private set

    /**
     * Gets true only on network or unknown errors, so the view can undo the slide gesture; on
     * those errors the user stays on the screen.
     */
    val reverseSlider = SingleLiveData<Boolean>()

    fun attemptExecuteBankTransfer() {
        // Set before the call. onSuccessResponse clears it first, whatever the outcome.
        dataLoading.set(true)
        executedSuspendedCodeBlock {
            // The token is read under the key "token" on each call. The amount loses the sign and
            // the commas, so "1,250.50" becomes "1250.50". A null remarks field is sent as an
            // empty string.
            bankTransferApiService.executeBankTransferRequest(
                authToken = "Bearer ${localStorageManager.getStringData("token")}",
                request = ConfirmBankTransferRequest(
                    beneficiaryId = verifiedBeneficiaries.id.toString(),
                    // strip the currency sign and thousands separators
                    amount = bankTransferSummary.amount.replace("\u09f3", "").replace(",",""),
                    pin = pin,
                    remarks = bankTransferSummary.remarks ?: ""
                )
            )
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        dataLoading.set(false)
        when (resultResponse) {
            is BaseResponse.Success<*> -> {
                // A successful response can still carry a failure code in its body, and only 200
                // counts as success. Messages are joined with newlines, so an empty list gives an
                // empty string.
                if ((resultResponse.body as ElveroRestResponse<*>).code == 200) {
                    bankTransferConfirmSummary = ((resultResponse.body as ElveroRestResponse<*>).data as BankTransferConfirmResponse?)?.summary
                    _navigateToDestination.postValue(
                        Event(
                            Pair(
                                "success",
                                (resultResponse.body as ElveroRestResponse<*>).messages.joinToString("\n")
                            )
                        )
                    )
                } else {
                    _navigateToDestination.postValue(
                        Event(
                            Pair(
                                "failure",
                                (resultResponse.body as ElveroRestResponse<*>).messages.joinToString("\n")
                            )
                        )
                    )
                }

            }

            is BaseResponse.ApiError<*> -> {
                // A 422 error sends the user back to PIN entry and also shows the same joined
                // messages as a message. orEmpty turns null messages into an empty string.
                if (resultResponse.code == 422){
                    _navigateToDestination.postValue(
                        Event(
                            Pair(
                                "showEnterPinPage",
                                (resultResponse.errorBody as GenericError).messages.orEmpty().joinToString("\n")
                            )
                        )
                    )
                    _showMessage.postValue(
                        Event(
                            (resultResponse.errorBody as GenericError).messages.orEmpty().joinToString(
                                "\n")
                        ))
                }else{
                    // Any API error other than 422 goes to the failure destination with the server
                    // messages.
                    _navigateToDestination.postValue(
                        Event(
                            Pair(
                                "failure",
                                (resultResponse.errorBody as GenericError).messages.orEmpty().joinToString("\n")
                            )
                        )
                    )
                }

            }

            is BaseResponse.NetworkError -> {
                // Posts no navigation event, so the confirm screen stays open and the slider can
                // be used again.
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
