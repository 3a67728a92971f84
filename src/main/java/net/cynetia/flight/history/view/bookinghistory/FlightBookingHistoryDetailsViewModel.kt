package net.cynetia.flight.history.view.bookinghistory

import android.os.Bundle
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flight.history.model.FlightHistoryResponse
import net.cynetia.flight.history.model.reissue.RetryPaymentBody
import net.cynetia.flight.network.FlightHistoryApiService
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.Payment

/**
 * Holds the booking shown on the booking history page. Retrying a change's payment asks for a new
 * payment link and hands it to the page as a GOTO_PAYMENT event with the payment page's arguments.
 */
class FlightBookingHistoryDetailsViewModel(
    val historyResponse: FlightHistoryResponse,
    private val token: String,
    private val apiService: FlightHistoryApiService
) : BaseOperationalViewModel() {

    fun onClickRetryPayment(reissueCode: String) {
        executeSuspendedCodeBlock(RETRY_PAYMENT_TAG) {
            apiService.retryPayment(token, RetryPaymentBody(reissueCode))
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        if (operationTag == RETRY_PAYMENT_TAG) {
            val payment = (data.body as RestResponse<*>).response as Payment
            val bundle = Bundle()
            bundle.putString("PaymentUrl", payment.paymentUrl)
            bundle.putString("serviceType", "SERVICE_TYPE_FLIGHT")
            navigateWithArgument("GOTO_PAYMENT", bundle)
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        showMessage(errorMessage)
    }

    companion object {
        private const val RETRY_PAYMENT_TAG = "RetryPayment"
    }
}
