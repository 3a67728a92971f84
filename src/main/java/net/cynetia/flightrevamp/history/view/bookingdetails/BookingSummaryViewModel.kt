/*
 * Runs the booking-detail screen for one flight booking. Each public action raises a loading flag,
 * then starts a request through executeSuspendedCodeBlock under a string tag such as
 * "RETRY_PAYMENT". onSuccessResponse and onAnyError choose their branch by that same tag, cast the
 * RestResponse payload to the expected model and post it to LiveData for the view. Most actions
 * share isLoaderVisible, while retry payment uses its own loader flag. Both payment retries end by
 * navigating with GOTO_PAYMENT and a Bundle that carries the payment URL and the service type.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.model.V1FlightHistoryDetails
import net.cynetia.flightrevamp.history.vrr.refund.model.RefundEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueQuotationCancelBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueResendVoucherBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueRetryPaymentBody
import net.cynetia.flightrevamp.history.vrr.vrrvoid.model.VoidEligibilityResponse
import net.cynetia.flightrevamp.network.DataManager
import timber.log.Timber

/**
 * accessToken is passed as the first argument of every API call made here, so it must be set for
 * the whole lifetime of the view model.
 */
class BookingSummaryViewModel(val accessToken: String) : BaseOperationalViewModel() {
    val isLoadingCancel = ObservableBoolean()
    /**
     * getBookingDetail reads this with !!, so it must be assigned before that call. The other
     * actions take their booking code as a parameter instead.
     */
    var bookingCode: String? = null
    /**
     * Posted true only by a successful RETRY_PAYMENT, and never reset to false in this class.
     */
    var updateHistoryListOnRetryPaymentSuccess = MutableLiveData(false)
    /**
     * Actions post Event(true) before each request. Most success branches post Event(false), and
     * onAnyError posts Event(false) for every tag.
     */
    var isLoaderVisible = MutableLiveData<Event<Boolean>>()
    val isLoadingResendVoucher = ObservableBoolean()
    val cancelSuccess = MutableLiveData(false)
    /**
     * Starts as null, so observers can tell that no resend has finished yet. Both RESEND_VOUCHER
     * and REISSUE_RESEND_VOUCHER post true on success, and errors leave it unchanged.
     */
    val voucherSuccess = MutableLiveData<Boolean?>(null)

    /**
     * Fed by both the V2 and the V1 details branches, separately from flightHistoryDetails.
     */
    val modificationHistories = MutableLiveData<List<ModificationHistory>>()

    /**
     * Retry payment uses this flag instead of isLoaderVisible, and both its success and its error
     * paths set it back to false.
     */
    private val _showRetryPaymentLoader = MutableLiveData(false)
    val showRetryPaymentLoader: MutableLiveData<Boolean>
        get() = _showRetryPaymentLoader


    private val _flightHistoryDetails = MutableLiveData<FlightHistoryDetails>()
    val flightHistoryDetails: MutableLiveData<FlightHistoryDetails>
        get() = _flightHistoryDetails


    /**
     * Each eligibility result is wrapped in Event before it is posted. The private backing fields
     * are the ones written in onSuccessResponse, and the public getters return the same objects.
     */
    private val _reissueEligibilityResponse = MutableLiveData<Event<ReissueEligibilityResponse>>()
    val reissueEligibilityResponse: MutableLiveData<Event<ReissueEligibilityResponse>>
        get() = _reissueEligibilityResponse

    private val _refundEligibilityResponse = MutableLiveData<Event<RefundEligibilityResponse>>()
    val refundEligibilityResponse: MutableLiveData<Event<RefundEligibilityResponse>>
        get() = _refundEligibilityResponse

    private val _voidEligibilityResponse = MutableLiveData<Event<VoidEligibilityResponse>>()
    val voidEligibilityResponse: MutableLiveData<Event<VoidEligibilityResponse>>
        get() = _voidEligibilityResponse


    /**
     * The tag "Flight_History_Details" routes the reply to the V2 branch of onSuccessResponse. The
     * !! inside the block throws if bookingCode was never set.
     */
    fun getBookingDetail() {
        executeSuspendedCodeBlock("Flight_History_Details") {
            DataManager.getFlightHistoryApiService().getFlightHistoryDetailsV2(
                accessToken, bookingCode!!
            )
        }
    }

    /**
     * The result reaches the view only through cancelSuccess, and only when the reply code is
     * exactly "SUCCESS". Errors get only the common handling in onAnyError.
     */
    fun cancelFlightBooking(bookingCode: String){
        isLoaderVisible.postValue(Event(true))
        executeSuspendedCodeBlock("CANCEL_FLIGHT"){
            DataManager.getFlightHistoryApiService().cancelFlight(
                accessToken,
                bookingCode
            )
        }
    }

    /**
     * Shows the dedicated retry loader, not isLoaderVisible.
     */
    fun retryPayment(bookingCode: String) {
        _showRetryPaymentLoader.postValue(true)
        executeSuspendedCodeBlock("RETRY_PAYMENT") {
            DataManager.getFlightHistoryApiService().retryPayment(
                accessToken, bookingCode
            )
        }
    }

    fun resendVoucher(bookingCode: String) {
        isLoaderVisible.postValue(Event(true))
        executeSuspendedCodeBlock("RESEND_VOUCHER") {
            DataManager.getFlightHistoryApiService().resendVoucher(
                accessToken, bookingCode
            )
        }
    }

    /**
     * reissueCode defaults to null and is passed to the service unchanged, as in the refund and
     * void checks below.
     */
    fun checkReissueEligibility(bookingCode: String, reissueCode: String? = null) {
        isLoaderVisible.postValue(Event(true))
        executeSuspendedCodeBlock("REISSUE_ELIGIBILITY") {
            DataManager.getFlightHistoryApiService().checkReissueEligibility(
                accessToken, bookingCode, reissueCode
            )
        }
    }

    fun checkRefundEligibility(bookingCode: String, reissueCode: String?) {
        isLoaderVisible.postValue(Event(true))
        executeSuspendedCodeBlock("REFUND_ELIGIBILITY") {
            DataManager.getFlightHistoryApiService().checkRefundEligibility(
                accessToken, bookingCode, reissueCode
            )
        }
    }

    fun checkVoidEligibility(bookingCode: String, reissueCode: String?) {
        isLoaderVisible.postValue(Event(true))
        executeSuspendedCodeBlock("VOID_ELIGIBILITY") {
            DataManager.getFlightHistoryApiService().checkVoidEligibility(
                accessToken, bookingCode, reissueCode
            )
        }
    }

    /**
     * The body is built from the search id inside the block, and the reply is reported through
     * reissueQuotationCancel.
     */
    fun reissueQuotationCancel(reissueSearchID:String){
        isLoaderVisible.postValue(Event(true))
        executeSuspendedCodeBlock("REISSUE_QUOTATION_CANCEL"){
            val body = ReissueQuotationCancelBody(reissueSearchID)
            DataManager.getFlightHistoryApiService().reissueQuotationCancel(
                accessToken, body
            )
        }
    }

    fun reissueAutoRetryPayment(reissueCode: String) {
        isLoaderVisible.postValue(Event(true))
        val body = ReissueRetryPaymentBody(reissueCode)
        executeSuspendedCodeBlock("REISSUE_AUTO_RETRY_PAYMENT") {
            DataManager.getFlightHistoryApiService().reissueAutoRetryPayment(
                accessToken, body
            )
        }
    }

    fun reissueResendVoucher(reissueCode: String) {
        isLoaderVisible.postValue(Event(true))
        val body = ReissueResendVoucherBody(reissueCode)
        executeSuspendedCodeBlock("REISSUE_RESEND_VOUCHER") {
            DataManager.getFlightHistoryApiService().reissueResendVoucher(
                accessToken, body
            )
        }
    }

    /**
     * The base handler runs first. Then, for every tag, the shared loader is hidden and the
     * message is shown. The when only adds extra steps for some tags; tags it does not list, such
     * as "CANCEL_FLIGHT", get the common handling alone.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        isLoaderVisible.postValue(Event(false))
        showMessage(errorMessage)
        Timber.tag("nep-6808").e("errorType: $type, errorMsg: $errorMessage")
        when (operationTag) {
            "REISSUE_ELIGIBILITY" -> {
                Timber.tag("nep-6808").e("errorType: $type, errorMsg: $errorMessage")
                return
            }
            "VOID_ELIGIBILITY" -> {
                Timber.tag("nep-5885").e("errorType: $type errorMsg: $errorMessage")
                isLoaderVisible.postValue(Event(false))
                showMessage(errorMessage)
                return
            }
            "REISSUE_RESEND_VOUCHER" -> {
                isLoaderVisible.postValue(Event(false))
                showMessage(errorMessage)
                return
            }
            "RESEND_VOUCHER" -> {
                isLoaderVisible.postValue(Event(false))
                showMessage(errorMessage)
                return
            }
            "REISSUE_AUTO_RETRY_PAYMENT" -> {
                isLoaderVisible.postValue(Event(false))
                showMessage(errorMessage)
                return
            }
            "RETRY_PAYMENT" -> {
                // Retry payment has its own loader, which the common path above does not clear.
                _showRetryPaymentLoader.postValue(false)
                return
            }
        }
    }

    /**
     * The casts with plain as throw ClassCastException if the payload is of a different type. Only
     * the V2 details branch uses a safe cast.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "CANCEL_FLIGHT" -> {
                isLoaderVisible.postValue(Event(false))
                val restResponse = data.body as RestResponse<*>
                // Any other reply code hides the loader but posts nothing to cancelSuccess.
                if (restResponse.code == "SUCCESS") {
                    cancelSuccess.postValue(true)
                }
            }
            "Flight_History_Details" -> {
                val restResponse = data.body as RestResponse<*>
                // The payload is cast to FlightHistoryDetails, which matches the V2 details call
                // made in getBookingDetail. A reply without details is ignored.
                val response = restResponse.response as? FlightHistoryDetails ?: return
                // Logs the miniRules field of each details reply at error level.
                Timber.tag("nep-17617").e("response.miniRules: ${response.miniRules}")
                _flightHistoryDetails.postValue(response)
                modificationHistories.postValue(response.modificationHistories)
            }

            "Flight_Booking_Details" -> {
                val restResponse = data.body as RestResponse<*>
                // Only modificationHistories is taken from the V1 model, so flightHistoryDetails
                // stays unchanged for this tag.
                val response = restResponse.response as V1FlightHistoryDetails
                modificationHistories.postValue(response.modificationHistories)
            }

            "RETRY_PAYMENT" -> {
                _showRetryPaymentLoader.postValue(false)
                // The history list flag is set before navigation, so the list can refresh after
                // the payment screen is opened.
                updateHistoryListOnRetryPaymentSuccess.postValue(true)
                val bundle = Bundle()
                // The URL is the whole body's toString() and not a field of a RestResponse.
                bundle.putString("PaymentUrl", data.body.toString())
                bundle.putString("serviceType", "SERVICE_TYPE_FLIGHT")
                navigateWithArgument(GOTO_PAYMENT, bundle)
            }

            "REFUND_ELIGIBILITY" -> {
                isLoaderVisible.postValue(Event(false))
                val response = data.body as RestResponse<*>
                val body = response.response as RefundEligibilityResponse
                _refundEligibilityResponse.postValue(Event(body))
            }

            "VOID_ELIGIBILITY" -> {
                isLoaderVisible.postValue(Event(false))
                val response = data.body as RestResponse<*>
                val body = response.response as VoidEligibilityResponse
                _voidEligibilityResponse.postValue(Event(body))
            }

            "REISSUE_ELIGIBILITY" -> {
                isLoaderVisible.postValue(Event(false))
                val response = data.body as RestResponse<*>
                val body = response.response as ReissueEligibilityResponse
                _reissueEligibilityResponse.postValue(Event(body))
            }

            "RESEND_VOUCHER" -> {
                isLoaderVisible.postValue(Event(false))
                // Success is posted without reading the payload; the response value taken below
                // does not affect it.
                voucherSuccess.postValue(true)
                val restResponse = (data.body as RestResponse<*>).response
            }

            "REISSUE_QUOTATION_CANCEL" -> {
                isLoaderVisible.postValue(Event(false))
                val response = data.body as RestResponse<*>
                // Event(true) is posted only when the payload is non-null, so an empty reply just
                // hides the loader.
                response.response?.let {
                    reissueQuotationCancel.postValue(Event(true))
                }
            }

            "REISSUE_AUTO_RETRY_PAYMENT" -> {
                // Same payment navigation as RETRY_PAYMENT, but it does not post
                // updateHistoryListOnRetryPaymentSuccess or touch the dedicated retry loader.
                isLoaderVisible.postValue(Event(false))
                val bundle = Bundle()
                bundle.putString("PaymentUrl", data.body.toString())
                bundle.putString("serviceType", "SERVICE_TYPE_FLIGHT")
                navigateWithArgument(GOTO_PAYMENT, bundle)
            }

            "REISSUE_RESEND_VOUCHER" -> {
                isLoaderVisible.postValue(Event(false))
                voucherSuccess.postValue(true)
                val restResponse = (data.body as RestResponse<*>).response
            }

        }
    }

    companion object {
        /**
         * The navigation key that both payment-retry branches pass to navigateWithArgument.
         */
        const val GOTO_PAYMENT = "GOTO_PAYMENT"
    }

    /**
     * Starts as Event(false) and becomes Event(true) only from the REISSUE_QUOTATION_CANCEL
     * success branch. It is initialised during construction, before any reply can arrive.
     */
    val reissueQuotationCancel = MutableLiveData<Event<Boolean>>(Event(false))
}
