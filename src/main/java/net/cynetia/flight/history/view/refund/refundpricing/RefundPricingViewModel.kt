/*
 * Sends the refund confirm and cancel requests for one booking and turns their successful results
 * into LiveData events for the screen. Each call runs through executeSuspendedCodeBlock with an
 * operation tag. onSuccessResponse uses that tag to pick which response check applies and which
 * event to post. Any error is shown as a message.
 */
package net.cynetia.flight.history.view.refund.refundpricing

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import net.cynetia.flight.history.model.RefundCancelQuotationBody
import net.cynetia.flight.history.model.RefundConfirmBody
import net.cynetia.flight.history.model.RefundQuotationResponse
import net.cynetia.flight.network.FlightHistoryApiService

internal class RefundPricingViewModel(
    private val bookingCode: String,
    private val refundQuotationResponse: RefundQuotationResponse,
    private val apiService: FlightHistoryApiService,
    private val token: String
) : BaseOperationalViewModel() {

    val refundManualCheck = MutableLiveData<Event<Boolean>>()
    val refundConfirmCheck = MutableLiveData<Event<Boolean>>()


    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        showMessage(errorMessage)
    }

    fun onConfirmClicked() {
        // The confirmation is keyed by the quotation's refundSearchId, not by the booking code.
        executeSuspendedCodeBlock("ConfirmRequest") {
            apiService.confirmRefundRequest(token,
                RefundConfirmBody(refundQuotationResponse.refundSearchId)
            )
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        if (operationTag == "ConfirmRequest") {
            val response: RestResponse<*> = data.body as RestResponse<*>
            if (response.code != "") {
                refundManualCheck.postValue(Event(true))
            }

        } else if (operationTag == "CancelRefundQuotation") {
            val response: RestResponse<*> = data.body as RestResponse<*>
            // Only an exact "Success" message posts the event; any other message is ignored.
            if (response.message == "Success") {
                refundConfirmCheck.postValue(Event(true))
            }
        }
    }

    /**
     * Uses the bookingCode argument, not the constructor field.
     */
    fun refundCancel(bookingCode: String) {
        executeSuspendedCodeBlock("CancelRefundQuotation") {
            apiService.cancelRefundQuotationRequest(token,
                RefundCancelQuotationBody(bookingCode)
            )
        }
    }
}
