/*
 * Holds the state for the reissue flight details screen and runs the quotation-select request.
 * reissueQuotationSelection shows the loader and runs the API call under the tag
 * "REISSUE_QUOTATION_SELECT". The base class then calls onSuccessResponse or onAnyError, which
 * hide the loader and publish either the parsed response or an error event.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_details

import android.view.Menu
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestSelectBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestSelectResponse
import net.cynetia.flightrevamp.network.DataManager

class ReissueFlightDetailsParentViewModel(val accessToken: String) :
    BaseOperationalViewModel() {

    var menuList: Menu? = null

    /**
     * Written only by onSuccessResponse. It starts as null, so observers see null until a select
     * succeeds.
     */
    val _reissueQuotationSelectResponse =
        MutableLiveData<ReissueQuotationRequestSelectResponse?>(null)
    val reissueQuotationSelectResponse: LiveData<ReissueQuotationRequestSelectResponse?>
        get() = _reissueQuotationSelectResponse

    var isLoaderVisible = MutableLiveData<Boolean>()

    val showErrorInDialog: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Hides the loader for a failure under any tag and then posts the message for display in a
     * dialog.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        isLoaderVisible.value = false
        super.onAnyError(operationTag, errorMessage, type)
        MiscUtils.postEvent(errorMessage, showErrorInDialog)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // Responses under other tags are ignored here, and the loader is left unchanged for them.
        if (operationTag == "REISSUE_QUOTATION_SELECT") {
            isLoaderVisible.value = false
            // Throws ClassCastException if the body is not a RestResponse wrapping this response
            // type.
            val selectRequestResponse =
                (data.body as RestResponse<*>).response as ReissueQuotationRequestSelectResponse
            _reissueQuotationSelectResponse.postValue(selectRequestResponse)
        }
    }


    fun reissueQuotationSelection(
        payloadBody: ReissueQuotationRequestSelectBody
    ) {
        // Uses value rather than postValue, so this must be called on the main thread.
        isLoaderVisible.value = true
        executeSuspendedCodeBlock("REISSUE_QUOTATION_SELECT") {
            DataManager.flightHistoryApiService.reissueQuotationSelect(
                accessToken, payloadBody
            )
        }
    }

}
