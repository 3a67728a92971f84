/*
 * Sends a manual payment confirmation and turns the server's reply into one-shot UI events.
 * attemptExecuteTopUp builds the request from the bearer token in local storage, the summary's
 * recipient number, the cleaned amount, the PIN and the remarks, then runs the call through
 * executedSuspendedCodeBlock. onSuccessResponse then clears dataLoading and branches on the
 * BaseResponse variant. It posts a destination key ("success", "failure" or "showEnterPinPage")
 * paired with the joined server messages, or fires reverseSlider with a fixed message on network
 * or unknown errors.
 */
package com.elvero.wallet.payment.manualpayment.presentation.paymentconfirm

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.payment.manualpayment.data.ManualPaymentApiService
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentConfirmResponse
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentConfirmSummary
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummary
import com.elvero.wallet.payment.manualpayment.model.Merchant
import com.elvero.wallet.payment.manualpayment.model.PaymentConfirmRequest

class ManualPaymentConfirmVM(
    val merchant: Merchant,
    val manualPaymentSummary: ManualPaymentSummary,
    private val pin: String,
    private val manualPaymentApiService: ManualPaymentApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    /**
     * Set only when the body code is 200, and it can still be null if data is null; callers
     * reading it after a "success" event must handle null.
     */
    var manualPaymentConfirmSummary: ManualPaymentConfirmSummary? = null
        private set

    /**
     * Sets dataLoading before the call; onSuccessResponse resets it on every branch.
     */
    fun attemptExecuteTopUp() {
        dataLoading.set(true)
        executedSuspendedCodeBlock {
            // A null recipient number is sent as an empty string, and the amount example
            // "৳1,250.50" becomes "1250.50".
            manualPaymentApiService.executePaymentRequest(
                "Bearer " + localStorageManager.getStringData("token"),
                PaymentConfirmRequest(
                    manualPaymentSummary.recipient.mobileNumber.orEmpty(),
                    // Strip the taka sign and grouping separators from the displayed amount
                    manualPaymentSummary.amount.replace("৳", "").replace(",", ""),
                    pin,
                    manualPaymentSummary.remarks
                )
            )
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        dataLoading.set(false)
        // Casts the result as an assertion, so a value that is not a BaseResponse throws
        // ClassCastException here.
        resultResponse as BaseResponse<*, *>
        when (resultResponse) {
            is BaseResponse.Success<*> -> {
                val topUpResponse = resultResponse.body as ElveroRestResponse<*>
                // An HTTP success can still carry a failure in its body, so only a body code of
                // exactly 200 leads to the "success" destination.
                if (topUpResponse.code == 200) {
                    manualPaymentConfirmSummary =
                        (topUpResponse.data as ManualPaymentConfirmResponse?)?.summary
                    _navigateToDestination.postValue(
                        Event(
                            Pair(
                                "success",
                                topUpResponse.messages.joinToString("\n")
                            )
                        )
                    )
                } else {
                    _navigateToDestination.postValue(
                        Event(
                            Pair(
                                "failure",
                                topUpResponse.messages.joinToString("\n")
                            )
                        )
                    )
                }
            }
            is BaseResponse.ApiError<*> -> {
                // A 422 error sends the user back to PIN entry rather than the failure screen.
                when (resultResponse.code) {
                    422 -> {
                        _navigateToDestination.postValue(
                            Event(
                                Pair(
                                    "showEnterPinPage",
                                    (resultResponse.errorBody as GenericError).messages
                                        ?.joinToString("\n") ?: ""
                                )
                            )
                        )
                        // Shows the same joined messages as the event above; unlike that event,
                        // this call gets null rather than "" when messages is null.
                        showMessage((resultResponse.errorBody as GenericError).messages?.joinToString("\n"))
                    }
                    else -> {
                        // Every other API error code is treated as a final failure, with its
                        // messages or "" when messages is null.
                        _navigateToDestination.postValue(
                            Event(
                                Pair(
                                    "failure",
                                    (resultResponse.errorBody as GenericError).messages
                                        ?.joinToString("\n") ?: ""
                                )
                            )
                        )
                    }
                }
            }
            is BaseResponse.NetworkError ->  {
                // The slider is reset so the user can try again, and no navigation event is posted
                // on this branch.
                reverseSlider.postValue(true)
                _showMessage.postValue(Event("Please check your internet connection"))
            }
            is BaseResponse.UnknownError ->  {
                reverseSlider.postValue(true)
                _showMessage.postValue(Event("Sorry, something went wrong"))
            }
            else -> {}
        }
    }

    /**
     * Initialised during construction, so it already exists whenever onSuccessResponse uses it,
     * even though it is declared below that method.
     */
    val reverseSlider: SingleLiveData<Boolean> = SingleLiveData()
}
