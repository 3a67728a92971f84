/*
 * Runs a two-step refund quotation and reports the outcome through LiveData events.
 * requestRefundQuotation sends a request tagged REFUND_QUOTATION_REQUEST. The success handler
 * stores the response and its refundSearchId, then either posts the tag as a message or chains
 * confirmRefundQuotation, which sends the stored id. The tag strings are what route each result to
 * its branch in onSuccessResponse and onAnyError, so they must match exactly.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.flightrevamp.history.vrr.refund.model.VoidRefundQuotationRequestResponse
import net.cynetia.flightrevamp.network.DataManager

/** RefundTravellerSelectionViewModel is responsible to manage data/states for refund traveller selection */
class RefundTravellerSelectionViewModel(private val accessToken: String) :
    BaseOperationalViewModel() {

    /**
     * Holds true after either refund call errors, or after the confirm call returns a code other
     * than SUCCESS.
     */
    val quotationRequestFailed = MutableLiveData(Event(false))

    /**
     * Raised when the quotation response is not successful. requestRefundQuotation also reads its
     * content to decide whether to resend refundSearchId.
     */
    val showAutoToManualDialog = MutableLiveData(Event(false))

    var callForConfirmAutoQuotation: Boolean = false

    private var quotationResponse: VoidRefundQuotationRequestResponse? = null
    fun getQuotationResponse(): VoidRefundQuotationRequestResponse? = quotationResponse

    /**
     * Taken from every quotation response, failed ones included, so the confirm call and a
     * repeated request can reference it.
     */
    private var refundSearchId: String? = null

    /**
     * Only the two refund tags are handled here, and errors under any other tag are ignored.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        when (operationTag) {
            "REFUND_QUOTATION_REQUEST", "REFUND_CONFIRM_QUOTATION_REQUEST" -> {
                dataLoading.set(false)
                quotationRequestFailed.value = Event(true)
                MiscUtils.postEvent(errorMessage, _showMessage)
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "REFUND_QUOTATION_REQUEST" -> {
                val response = (data.body as RestResponse<*>).response as VoidRefundQuotationRequestResponse
                if (response.success == true) {
                    quotationResponse = response
                    refundSearchId = response.refundSearchId
                    // If automationType is true, the flow ends by posting the tag. If it is false,
                    // the flow goes straight to the confirm call and loading stays on.
                    if (response.automationType){
                        dataLoading.set(false)
                        MiscUtils.postEvent(operationTag, _showMessage)
                    }else{
                        refundSearchId = response.refundSearchId
                        confirmRefundQuotation()
                    }
                } else {
                    refundSearchId = response.refundSearchId
                    showAutoToManualDialog.value = Event(true)
                }
            }

            "REFUND_CONFIRM_QUOTATION_REQUEST" -> {
                val response = (data.body as RestResponse<*>)
                // Code "SUCCESS" stops loading and posts the tag. Any other code stops loading
                // and raises quotationRequestFailed.
                if (response.code == "SUCCESS") {
                    dataLoading.set(false)
                    MiscUtils.postEvent(operationTag, _showMessage)
                } else {
                    dataLoading.set(false)
                    quotationRequestFailed.value = Event(true)
                }
            }
        }
    }

    /**
     * The tickets are already quoted strings, so toString followed by removing spaces gives an
     * array string. For example, "111" and "222" become ["111", "222"] and then ["111","222"].
     */
    fun requestRefundQuotation(listOfETickets: ArrayList<String>, bookingCode: String, reissueCode:String?) {
        dataLoading.set(true)
        executeSuspendedCodeBlock(operationTag = "REFUND_QUOTATION_REQUEST") {
            DataManager.flightHistoryApiService.requestRefundQuotation(
                key = accessToken,
                bookingCode = bookingCode,
                eTickets = listOfETickets.toString().replace(" ", ""),
                referenceSearchId = if (showAutoToManualDialog.value?.getContent() == true) refundSearchId else null,
                reissueCode = reissueCode
            )
        }
    }

    fun confirmRefundQuotation() {
        // Checked first because the chained call from onSuccessResponse arrives with loading
        // already on.
        if (!dataLoading.get()) dataLoading.set(true)
        executeSuspendedCodeBlock(operationTag = "REFUND_CONFIRM_QUOTATION_REQUEST") {
            DataManager.flightHistoryApiService.confirmRefundQuotation(
                key = accessToken,
                refundSearchId = refundSearchId ?: ""
            )
        }
    }
}
