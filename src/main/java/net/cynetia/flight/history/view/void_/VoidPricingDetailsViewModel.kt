/*
 * Runs the void screen for one quotation. Confirming sends the quotation's search id, and
 * cancelling sends a booking code, both through the API service with the same token. Each request
 * carries an operation tag, and onSuccessResponse switches on that tag to post a true event to the
 * matching LiveData.
 */
package net.cynetia.flight.history.view.void_

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import net.cynetia.flight.history.model.VoidCancelQuotationBody
import net.cynetia.flight.history.model.VoidQuotationResponse
import net.cynetia.flight.history.model.VoidSearchIdBody
import net.cynetia.flight.network.FlightHistoryApiService

class VoidPricingDetailsViewModel(
    private val voidQuotationResponse: VoidQuotationResponse,
    private val apiService: FlightHistoryApiService,
    private val token: String,
) : BaseOperationalViewModel() {

    val voidManualCheck = MutableLiveData<Event<Boolean>>()

    val voidConfirmCheck = MutableLiveData<Event<Boolean>>()

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        // Every failed operation, whatever its tag, ends in the same message display and posts to
        // neither LiveData.
        showMessage(errorMessage)
    }

    fun onConfirmClicked() {
        // This tag must equal the string matched in onSuccessResponse; otherwise a success falls
        // through the when without posting anything.
        executeSuspendedCodeBlock(operationTag = "VoidConfirmRequest") {
            apiService.confirmVoidRequest(
                token = token,
                body = VoidSearchIdBody(voidSearchId = voidQuotationResponse.voidSearchId),
            )
        }
    }

    override fun onSuccessResponse(operationTag: String, success: BaseResponse.Success<Any>) {

        when (operationTag) {

            "VoidConfirmRequest" -> {
                // The body is cast to RestResponse without a check, so any other body type throws
                // ClassCastException here.
                if ((success.body as RestResponse<*>).code != "") {
                    voidManualCheck.postValue(Event(true))
                }
            }

            "CancelVoidRequest" -> {
                // The match is exact and case-sensitive, so a message such as "success" posts
                // nothing.
                if ((success.body as RestResponse<*>).message == "Success") {
                    voidConfirmCheck.postValue(Event(true))
                }
            }


        }

    }

    fun voidCancel(bookingCode: String) {
        executeSuspendedCodeBlock(operationTag = "CancelVoidRequest") {
            apiService.cancelVoidRequest(
                token = token, body = VoidCancelQuotationBody(bookingCode)
            )
        }

    }
}
