/*
 * Submits a QR payment and turns the server's reply into screen events. attemptExecuteTopUp raises
 * the loading flag. Inside the base class's executedSuspendedCodeBlock, it sends the scanned QR
 * text, PIN, cleaned amount and remarks with a bearer token read from local storage.
 * onSuccessResponse clears the flag and sorts the reply into navigation events keyed "success",
 * "failure" or "showEnterPinPage". On network and unknown errors it resets the slider and shows a
 * message instead.
 */
package com.elvero.wallet.payment.qrpayment.presentation.confirmpayment

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.payment.qrpayment.data.QrPaymentApiService
import com.elvero.wallet.payment.qrpayment.model.QrPayNowRequest
import com.elvero.wallet.payment.qrpayment.model.QrPaymentConfirmResponse
import com.elvero.wallet.payment.qrpayment.model.QrPaymentConfirmSummary
import com.elvero.wallet.payment.qrpayment.model.QrPaymentSummary
import com.elvero.wallet.payment.qrpayment.model.Receiver

internal class QrPaymentConfirmVM(
    val receiver: Receiver?,
    val qrPaymentSummary: QrPaymentSummary,
    private val qrText: String,
    private val pin: String,
    private val qrPaymentApiService: QrPaymentApiService,
    private val localStorageManager: DataStoreManager,

    ) : BaseOperationViewModel() {

    /**
     * Assigned only on a code-200 reply, so it stays null after any failure; only this class can
     * set it.
     */
    var qrPaymentConfirmSummary: QrPaymentConfirmSummary? = null
        private set


    /**
     * Posted true only on network or unknown errors, where no navigation happens, so the screen
     * can reset its slider.
     */
    val reverseSlider = SingleLiveData<Boolean>()

    fun attemptExecuteTopUp() {
        dataLoading.set(true)
        executedSuspendedCodeBlock {
            val token =
                "Bearer " + localStorageManager.getStringData("token")

            // Strip the currency sign and thousands separators from the displayed amount
            val amount = qrPaymentSummary.amount?.replace("৳","")?.replace(",","")
            val remarks = qrPaymentSummary.remarks

            // The amount sent is the displayed one without the currency sign and commas, e.g.
            // "৳1,250.50" becomes "1250.50". A null amount stays null through the safe calls.
            qrPaymentApiService.executePaymentRequest(
                token,
                QrPayNowRequest(
                    qr_text = qrText,
                    amount = amount,
                    pin = pin,
                    remarks = remarks
                )
            )
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // Cleared before branching, so every outcome, including every error branch, ends the
        // loading state.
        dataLoading.set(false)
        // resultResponse must be a BaseResponse; anything else makes this cast throw
        // ClassCastException.
        when (val response = resultResponse as BaseResponse<*, *>) {
            is BaseResponse.Success -> {
                response.body.let {
                    it as ElveroRestResponse<QrPaymentConfirmResponse?>
                    // A Success result can still carry a non-200 code in its body. That case goes
                    // to "failure" with the server messages joined by newlines.
                    if (it.code == 200) {
                        // Stored before the event is posted, so the "success" destination can read
                        // the summary through the getter.
                        qrPaymentConfirmSummary = it.data?.summary
                        _navigateToDestination.postValue(Event(Pair("success", it.messages.joinToString("\n"))))
                    }
                    else {
                        _navigateToDestination.postValue(
                            Event(
                                Pair(
                                    "failure",
                                    it.messages.joinToString("\n")
                                )
                            )
                        )
                    }
                }
            }

            is BaseResponse.ApiError -> {
                // Code 422 sends the user back to PIN entry with the error messages, or empty text
                // if there are none, and also shows them as a message. Any other API error code
                // goes to "failure". errorBody must be a GenericError for these casts.
                if (response.code == 422) {
                    _navigateToDestination.postValue(
                        Event(
                            Pair("showEnterPinPage",
                                (response.errorBody as GenericError).messages?.joinToString("\n")
                                    ?: ""
                            )
                        )
                    )

                    showMessage((response.errorBody as GenericError).messages?.joinToString(
                        "\n"
                    ))
                }
                else {
                    _navigateToDestination.postValue(
                        Event(
                            Pair("failure",
                                (response.errorBody as GenericError).messages?.joinToString("\n")
                                    ?: ""
                            )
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
