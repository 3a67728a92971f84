/*
 * Backs a screen for one modify-history entry of a booking, with two user actions that each start
 * an API call through the base class's executeSuspendedCodeBlock under a string tag. The base
 * class then calls onSuccessResponse or onAnyError with that tag, and both overrides compare it to
 * decide what to do. Only the send-voucher tag produces a user message. The token is the first
 * argument of both API calls.
 */
package net.cynetia.flight.history.view.modifyhistorydetails

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flight.history.model.FlightHistoryResponse
import net.cynetia.flight.history.model.ModifyHistory
import net.cynetia.flight.history.model.reissue.SendVoucherBody
import net.cynetia.flight.history.model.reissue.SendVoucherResponse
import net.cynetia.flight.network.FlightHistoryApiService

class ModifyHistoryDetailsViewModel(
    val historyResponse: FlightHistoryResponse,
    val modifyHistory: ModifyHistory,
    private var token: String,
    private val apiService: FlightHistoryApiService,
) : BaseOperationalViewModel() {

    fun onClickedSendVoucher() {
        // The request body carries only this modify entry's reissue code.
        val body = SendVoucherBody(modifyHistory.reissueCode)
        // This tag is how both result callbacks recognise the voucher call.
        executeSuspendedCodeBlock(SEND_VOUCHER_TAG) {
            apiService.reissueSendVoucher(token, body)
        }
    }

    fun onClickCancelFlight() {
        executeSuspendedCodeBlock(CANCEL_FLIGHT_TAG) {
            // Uses the booking code of the whole booking, not of the modify entry; no callback
            // here checks this tag, so its result shows no message.
            apiService.cancelFlight(token, historyResponse.bookingCode)
        }
    }


    override fun onSuccessResponse(
        operationTag: String,
        success: BaseResponse.Success<Any>
    ) {
        if (operationTag == SEND_VOUCHER_TAG) {
            // The double cast expects a RestResponse wrapping a SendVoucherResponse; any other
            // body shape throws ClassCastException.
            val sendVoucherResponse =
                (success.body as RestResponse<*>).response as SendVoucherResponse
            // A response that arrives but has success false still shows the failure text.
            if (sendVoucherResponse.success) {
                "Voucher Successfully Send!".showMessage()
            } else {
                "Something went wrong. Please try again later.".showMessage()
            }
        }
    }

    // The issue date is not inspected; this always reports false.
    fun checkNullIssueDate(issueDate: String): Boolean {
        return false
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        // Errors from the cancel-flight call are ignored here.
        if (operationTag == SEND_VOUCHER_TAG) {
            "Something went wrong. Please try again later.".showMessage()
        }
    }

    companion object {
        private const val SEND_VOUCHER_TAG = "SendVoucher"
        private const val CANCEL_FLIGHT_TAG = "CancelFlight"
    }
}
