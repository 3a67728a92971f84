/*
 * Drives the confirmation step of a bank transfer: attemptExecuteBankTransfer raises the loading
 * flag and passes the confirm request to executedSuspendedCodeBlock, and onSuccessResponse turns a
 * BaseResponse carrying the confirm response into UI signals. Those signals are a navigation
 * event, a message event and reverseSlider. The first element of the navigation event names the
 * outcome ("success", "failure" or "showEnterPinPage") and the second holds the server messages.
 * The request is built from the constructor values and the stored token, and the summary returned
 * on success is kept in bankTransferConfirmSummary.
 */
package com.elvero.wallet.transfer.presentation.confirmtransfer

import com.elvero.base.network.model.GenericError
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.transfer.data.BankTransferApiService
import com.elvero.wallet.transfer.model.BankTransferConfirmResponse
import com.elvero.wallet.transfer.model.BankTransferConfirmSummary
import com.elvero.wallet.transfer.model.BankTransferSummary
import com.elvero.wallet.transfer.model.ConfirmBankTransferRequest

class BankTransferConfirmVM(
    val bankQuariTixItem: QuariTixItem?,
    val bankTransferSummary: BankTransferSummary?,
    private val pin: String?,
    private val isNpsb: Int?,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {
    /**
     * Stays null until a Success response with body code 200 arrives, and only this class can
     * write it.
     */
    var bankTransferConfirmSummary: BankTransferConfirmSummary? = null
        private set

    /**
     * Posted true only for network and unknown errors, the two cases that stay on this screen with
     * a message instead of navigating.
     */
    val reverseSlider = SingleLiveData<Boolean>()
    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // Loading is cleared before the branch is chosen, so every outcome below ends with it off.
        dataLoading.set(false)
        @Suppress("UNCHECKED_CAST")
        val response = resultResponse as BaseResponse<ElveroRestResponse<BankTransferConfirmResponse>, GenericError>
        when (response) {
            is BaseResponse.NetworkError -> {
                reverseSlider.postValue(true)
                _showMessage.postValue(Event("Please check your internet connection"))
            }
            is BaseResponse.ApiError -> {
                // A 422 sends the user back to PIN entry and also shows the joined messages; a
                // null error body sends an empty string with the navigation event.
                if (response.code == 422) {
                    _navigateToDestination.postValue(
                        Event(
                            Pair(
                                "showEnterPinPage",
                                response.errorBody?.messages?.joinToString("\n") ?: ""
                            )
                        )
                    )
                    showMessage(response.errorBody?.messages?.joinToString("\n"))
                } else {
                    _navigateToDestination.postValue(
                        Event(
                            Pair(
                                "failure",
                                response.errorBody?.messages?.joinToString("\n") ?: ""
                            )
                        )
                    )
                }
            }
            is BaseResponse.Success -> {
                // A Success wrapper can still carry a failing body code, and any code other than
                // 200 is treated as failure.
                if (response.body.code == 200) {
                    val data = response.body.data
                    // Stored before the navigation event is posted, so the success destination can
                    // read it.
                    bankTransferConfirmSummary = data?.summary
                    _navigateToDestination.postValue(
                        Event(
                            Pair(
                                "success",
                                response.body.messages.joinToString("\n")
                            )
                        )
                    )
                } else {
                    _navigateToDestination.postValue(
                        Event(
                            Pair(
                                "failure",
                                response.body.messages.joinToString("\n")
                            )
                        )
                    )
                }
            }
            is BaseResponse.UnknownError -> {
                reverseSlider.postValue(true)
                _showMessage.postValue(Event("Sorry, something went wrong"))

            }
        }

    }

    fun attemptExecuteBankTransfer() {
        dataLoading.set(true)
        executedSuspendedCodeBlock {
            // The amount "৳1,250.00" is sent as "1250.00". Missing remarks are sent as an empty
            // string, while the other nullable values are passed on as null.
            bankTransferApiService.executeBankTransferRequest(
                token = "Bearer " + localStorageManager.getStringData("token"),
                confirmBankTransferRequest = ConfirmBankTransferRequest(
                    bankQuariTixItem?.beneficiaryId,
                    // strip the currency sign and thousands separators
                    bankTransferSummary?.amount?.replace("৳", "")?.replace(",", ""),
                    pin,
                    isNpsb,
                    bankTransferSummary?.remarks ?: ""
                )
            )
        }
    }
}
