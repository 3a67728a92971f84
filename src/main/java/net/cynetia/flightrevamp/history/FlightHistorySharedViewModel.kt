/*
 * Holds the state that the flight history screens share: the booking details, the eligibility
 * results, the refund and reissue search ids, and the flights chosen for a reissue. Each network
 * call sets the loading flag and runs through executeSuspendedCodeBlock with a tag string.
 * onSuccessResponse uses the same tag to pick the handler. Each handler clears the loading flag
 * and, only when the reply code is "SUCCESS", posts data or a one-shot Event. The refund confirm
 * and cancel calls, and the reissue cancel call, do nothing unless their search id was stored
 * first.
 */
package net.cynetia.flightrevamp.history

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.vrr.VrrVmCommunicator
import net.cynetia.flightrevamp.history.vrr.refund.model.VRRNewItinerary
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueQuotationCancelBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.ReissueQuotationResponse
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.widgets.bookingtimer.BookingTimer
import timber.log.Timber

/**
 * Operation tags passed to executeSuspendedCodeBlock and matched again in onSuccessResponse, so
 * each tag must stay unique among these three.
 */
const val REFUND_CONFIRM_QUOTATION_REQUEST = "REFUND_CONFIRM_QUOTATION_REQUEST"
const val Flight_History_Details = "Flight_History_Details"
const val CANCEL_REFUND_QUOTATION_REQUEST = "CANCEL_REFUND_QUOTATION_REQUEST"

class FlightHistorySharedViewModel : BaseOperationalViewModel(), VrrVmCommunicator {

    var flightToBeBooked: MatchedFlight? = null
    /**
     * Read by automationTypeRBD together with flightToBeBooked.
     */
    var reissueQuotationResponse: ReissueQuotationResponse? = null
    var modifiedNewItinerary: VRRNewItinerary? = null
    /**
     * Must be set before approveRefundQuotation or cancelRefundQuotation, otherwise both return
     * without any request.
     */
    var refundSearchId: String? = null
    var reissueSearchId: String? = null
    var clickedFlightHistoryInfo: FlightHistoryInfo? = null

    // Itinerary of the flight being reissued
    var reissueOldItinerary: MatchedFlight? = null

    /**
     * Posted only after a successful Flight_History_Details reply that carries a
     * FlightHistoryDetails body.
     */
    val flightHistoryDetails = MutableLiveData<FlightHistoryDetails>()
    val reissueEligibilityResponse = MutableLiveData<ReissueEligibilityResponse>()
    val refundEligibilityResponse = MutableLiveData<Any>()
    val voidEligibilityResponse = MutableLiveData<Any>()
    val modificationHistories = MutableLiveData<Any>()

    /**
     * Modification history currently being handled
     */
    var currentModificationHistory: ModificationHistory? = null

    var shouldCallHistoryListApi: Boolean = false

    // Tells whether the item is clicked is parent or child card
    var isParentCard: Boolean = true

    // Index of the last clicked modification item, -1 if none
    var clickedModificationItemNo: Int = -1

    var isCombo: Boolean = false

    // Set when the history details should be loaded again
    var shouldCallHistoryDetailsApi = false

    /**
     * Starts as Event(false) and becomes Event(true) after a refund quotation is confirmed; the
     * public getter exposes the same object.
     */
    private val _getFlightBookingDetails = MutableLiveData(Event(false))
    val getFlightBookingDetails: MutableLiveData<Event<Boolean>>
        get() = _getFlightBookingDetails

    // Confirms the current refund quotation
    fun approveRefundQuotation(accessToken: String) {
        // When no refund search id is stored, the loading flag is not touched and nothing is sent.
        refundSearchId?.let {
            getDataLoading().set(true)
            executeSuspendedCodeBlock(REFUND_CONFIRM_QUOTATION_REQUEST) {
                DataManager.flightHistoryApiService.confirmRefundQuotation(accessToken, it)
            }
        }
    }

    /**
     * Returns 1 when both the quotation and the chosen flight support automation, 2 when only the
     * quotation does, 3 when the quotation does not, else 0.
     */
    fun automationTypeRBD(): Int {
        // quotation and the selected flight both support automation
        if (reissueQuotationResponse?.automationSupported == true && flightToBeBooked?.automationSupported == true) {
            return 1
        }
        // quotation supports automation, the selected flight does not
        else if (reissueQuotationResponse?.automationSupported == true && flightToBeBooked?.automationSupported == false) {
            return 2
        }
        // quotation does not support automation
        else if (reissueQuotationResponse?.automationSupported == false) {
            return 3
        }
        // Reached when the quotation's flag is null, or when it is true but flightToBeBooked or
        // its flag is null. For example, quotation true with no chosen flight fails all three
        // checks and gives 0.
        return 0
    }

    fun cancelRefundQuotation(token: String) {
        refundSearchId?.let {
            getDataLoading().set(true)
            executeSuspendedCodeBlock(CANCEL_REFUND_QUOTATION_REQUEST) {
                DataManager.flightHistoryApiService.cancelRefundQuotationRequest(token, it)
            }
        }
    }

    fun cancelReissueQuotation(token: String) {
        // The stored reissue id is wrapped in a cancel body; a null id skips the request.
        reissueSearchId?.let { id ->
            getDataLoading().set(true)
            val body = ReissueQuotationCancelBody(id)
            // This reuses the refund-cancel tag, so a successful reissue cancel also sets
            // shouldCallHistoryDetailsApi and posts refundQuotationCancelSuccess.
            executeSuspendedCodeBlock(CANCEL_REFUND_QUOTATION_REQUEST) {
                DataManager.flightHistoryApiService.reissueQuotationCancel(token, body)
            }
        }
    }

    // VRR share communicator properties

    private val vrrVmCommunicator by lazy {
        // Returns null until an eligibility response has been posted. Otherwise it returns copy(),
        // so callers receive a separate object rather than the LiveData's current value.
        object : VrrVmCommunicator {
            override fun getCopyOfReissueEligibilityResponse(): ReissueEligibilityResponse? {
                return reissueEligibilityResponse.value?.copy()
            }
        }
    }

    override fun getCopyOfReissueEligibilityResponse(): ReissueEligibilityResponse? {
        return vrrVmCommunicator.getCopyOfReissueEligibilityResponse()
    }

    /**
     * The JvmName keeps the generated getter from clashing with the explicit getBookingTimer()
     * method, which has the same JVM signature.
     */
    @get:JvmName("bookingTimerInstance")
    val bookingTimer = BookingTimer()
    fun getBookingTimer(): BookingTimer {
        return bookingTimer
    }

    /* Fetches flight history details */
    fun getFlightHistoryDetailsV2(bookingCode: String, token: String) {
        getDataLoading().set(true)
        executeSuspendedCodeBlock(
                Flight_History_Details
        ) {
            DataManager.flightHistoryApiService.getFlightHistoryDetailsV2(token, bookingCode)
        }
    }

    val reSearchFlightLiveData = MutableLiveData(Event(false))


    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            REFUND_CONFIRM_QUOTATION_REQUEST -> {
                getDataLoading().set(false)
                // The cast throws if the body is not a RestResponse. Any code other than "SUCCESS"
                // only clears the loading flag.
                val body = data.body as RestResponse<*>
                if (body.code == "SUCCESS") {
                    // The flag is set before the event is posted, so observers that react to the
                    // event see that details must be reloaded.
                    shouldCallHistoryDetailsApi = true
                    _getFlightBookingDetails.postValue(Event(true))
                }
            }

            /*  Handling Flight History Details */
            Flight_History_Details -> {
                getDataLoading().set(false)
                val body = data.body as RestResponse<*>
                if (body.code == "SUCCESS") {
                    // A reply without details is ignored like a failed one.
                    val response = body.response as? FlightHistoryDetails ?: return
                    Timber.tag("nep-17617").d("response.miniRules: ${response.miniRules}")
                    flightHistoryDetails.postValue(response)
                }
            }

            CANCEL_REFUND_QUOTATION_REQUEST -> {
                getDataLoading().set(false)
                val body = data.body as RestResponse<*>
                if (body.code == "SUCCESS") {
                    shouldCallHistoryDetailsApi = true
                    refundQuotationCancelSuccess.postValue(Event(true))
                }
            }
        }
    }

    /**
     * It is declared below onSuccessResponse but is initialized when the object is built, before
     * any reply can arrive.
     */
    val refundQuotationCancelSuccess = MutableLiveData(Event(false))

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        // The base handling runs first; the message is then also written to the Android log.
        super.onAnyError(operationTag, errorMessage, type)
        Log.e("SharedVM", "Error: $errorMessage")
    }

}
