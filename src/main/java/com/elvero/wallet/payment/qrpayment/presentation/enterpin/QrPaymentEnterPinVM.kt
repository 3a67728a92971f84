/*
 * Holds the state for entering a PIN on a QR payment and loads the payment summary shown alongside
 * it. fetchPaymentSummary reads the stored "token", passes it through MiscUtils.concatObjectSuffix
 * with "Bearer ", and sends the result with the injected QrConfirmRequest to getQrPaymentSummary.
 * onSuccessResponse, overridden from BaseOperationViewModel, unpacks a BaseResponse into
 * summaryResponse, summaryLiveData and isRecipientValid. The PIN is kept separately in pinLiveData
 * through setPin.
 */
package com.elvero.wallet.payment.qrpayment.presentation.enterpin

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.payment.qrpayment.data.QrPaymentApiService
import com.elvero.wallet.payment.qrpayment.model.QrConfirmRequest
import com.elvero.wallet.payment.qrpayment.model.QrPaymentSummary
import com.elvero.wallet.payment.qrpayment.model.QrPaymentSummaryResponse
import com.elvero.wallet.payment.qrpayment.model.Receiver
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils

class QrPaymentEnterPinVM(
    val receiver: Receiver?,
    private val qrConfirmRequest: QrConfirmRequest,
    private val qrPaymentApiService: QrPaymentApiService,
    private val localStorageManager: DataStoreManager,
) : BaseOperationViewModel() {

    val summaryResponse = ObservableField<QrPaymentSummary?>()
    val pinLiveData = MutableLiveData<String>()
    /**
     * A success pairs the summary with null; every failure pairs null with an Event holding the
     * error text.
     */
    val summaryLiveData =
        MutableLiveData<Pair<QrPaymentSummary?, Event<String?>?>>()
    /**
     * Starts false and is only set to true, after a summary with code 200 arrives.
     */
    val isRecipientValid = MutableLiveData(false)

    fun fetchPaymentSummary() {
        executedSuspendedCodeBlock {
            val token = localStorageManager.getStringData("token")
            val bearerToken = MiscUtils.concatObjectSuffix(token, "Bearer ")
            qrPaymentApiService.getQrPaymentSummary(bearerToken, qrConfirmRequest)
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // resultResponse must be a non-null BaseResponse, or this cast throws.
        when (val response = resultResponse as BaseResponse<*, *>) {
            is BaseResponse.Success<*> -> {
                val body = response.body as ElveroRestResponse<*>
                // The code checked is the one inside the response body, so a transport success can
                // still carry a failure, whose messages are joined by newlines, e.g. ["A","B"]
                // becomes "A\nB".
                if (body.code == 200) {
                    summaryResponse.set((body.data as QrPaymentSummaryResponse).summary)
                    summaryLiveData.postValue(
                        Pair(
                            (body.data as QrPaymentSummaryResponse?)?.summary,
                            null
                        )
                    )
                    // ObservableField.set notifies only when the value changes, so this forces
                    // bound views to refresh even when the same summary arrives again.
                    summaryResponse.notifyChange()
                    isRecipientValid.postValue(true)
                } else {
                    summaryLiveData.postValue(
                        Pair(
                            null,
                            Event(body.messages.joinToString("\n"))
                        )
                    )
                }
            }
            is BaseResponse.ApiError<*> -> {
                // The error body must be a GenericError; if its messages are null, the Event
                // carries null text.
                val errorResponse = response.errorBody as GenericError
                val errorMessages = errorResponse.messages
                summaryLiveData.postValue(
                    Pair(
                        null,
                        Event(
                            errorMessages?.joinToString(
                                separator = "\n",
                            )
                        )
                    )
                )
            }
            is BaseResponse.NetworkError -> {
                summaryLiveData.postValue(
                    Pair(
                        null,
                        Event("Please check your internet connection")
                    )
                )
            }
            is BaseResponse.UnknownError -> {
                summaryLiveData.postValue(
                    Pair(
                        null,
                        Event("Sorry, something went wrong")
                    )
                )
            }
        }
    }

    fun setPin(pinValue: String) {
        // postValue can be called from any thread; if several values are posted before the main
        // thread runs, observers get only the last.
        pinLiveData.postValue(pinValue)
    }
}
