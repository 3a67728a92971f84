/*
 * Loads the details of one hotel booking and turns them into several Compose state flows for a
 * summary screen: toolbar, header, warning, cancel section, info rows, dialog and loaders. Each
 * network call starts through executeSuspendedCodeBlock with an operation tag, and the result
 * returns to onSuccessResponse or onAnyError, which branch on that tag. A successful detail fetch
 * stores the response in bookingResponse and then runs the four process functions, all of which
 * read it. The warning step may start a CountDownTimer that writes the remaining time into the
 * toolbar subtitle and fetches the details again when it ends. A successful cancel fetches the
 * details again, and a successful payment retry fills paymentBundle and navigates.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary

import android.os.CountDownTimer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.composebase.ui.theme.BaseBlue100
import com.cynetia.base.composebase.ui.theme.BaseBlue200
import com.cynetia.base.composebase.ui.theme.BaseOrange100
import com.cynetia.base.composebase.ui.theme.BaseOrange200
import com.cynetia.base.composebase.ui.theme.BaseRed100
import com.cynetia.base.composebase.ui.theme.BaseRed200
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.CyneTiaAppConstants
import com.cynetia.base.utils.convertToDayMinSecondNumeric
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.history.datalayer.models.CancelBookingResponse
import net.cynetia.hotelrevamp.history.datalayer.models.HotelHistoryBookingResponse
import net.cynetia.hotelrevamp.history.datalayer.models.NoteStatus
import net.cynetia.hotelrevamp.history.datalayer.models.RetryPaymentBody
import net.cynetia.hotelrevamp.history.datalayer.models.RetryPaymentResponse
import net.cynetia.hotelrevamp.history.datalayer.networking.HotelReHistoryApiService
import net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate.CancelUiState
import net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate.SummaryDialogUiState
import net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate.SummaryHeaderUiSate
import net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate.SummaryInfoUiState
import net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate.SummaryToolbarUiState
import net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate.SummaryWarningUiState

import timber.log.Timber

/**
 * hotelId and accessToken are sent with each of the three requests. Construction starts the detail
 * fetch at once, so the full-screen loader flag is already true when the UI first collects it.
 */
class SummaryViewModel(private val hotelId: String, private val accessToken: String) :
    BaseOperationalViewModel() {

    /**
     * The three private tags route results in onSuccessResponse and onAnyError.
     * GO_TO_PAYMENT_FROM_SUMMARY is the public key passed to navigateWithArgument.
     */
    companion object {
        const val TAG = "SummaryViewModel"
        private const val HOTEL_BOOKING_DETAIL = "hotel_booking_detail"
        private const val HOTEL_RETRY_PAYMENT = "hotel_retry_payment"
        private const val HOTEL_CANCEL_BOOKING = "hotel_cancel_booking"
        const val GO_TO_PAYMENT_FROM_SUMMARY = "go_to_payment_from_summary"
    }

    /**
     * Holds at most one timer: startTimerIfNecessary cancels the old one before replacing it, and
     * onCleared cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set only by a successful detail response, so the process functions must run only after that
     * assignment; getBookingDetailResponseOrNull guards outside reads.
     */
    private lateinit var bookingResponse: HotelHistoryBookingResponse

    private val hotelReHistoryApiService =
        ServiceGenerator.createService(HotelReHistoryApiService::class.java)

    /**
     * Rebuilt on each successful payment retry; callers outside can read it but not replace it.
     */
    var paymentBundle = bundleOf()
        private set

    private val _toolbarUiState = MutableStateFlow(SummaryToolbarUiState())
    val toolbarUiState = _toolbarUiState.asStateFlow()


    private val _headerUiState = MutableStateFlow(SummaryHeaderUiSate())
    val headerUiSate = _headerUiState.asStateFlow()

    private val _warningUiState = MutableStateFlow(SummaryWarningUiState())
    val warningUiState = _warningUiState.asStateFlow()

    private val _cancelUiState = MutableStateFlow(CancelUiState())
    val cancelUiState = _cancelUiState.asStateFlow()

    private val _infoUiState = MutableStateFlow(SummaryInfoUiState())
    val infoUiState = _infoUiState.asStateFlow()


    /**
     * Used only by the payment retry; the detail and cancel calls use the full-screen loader
     * instead.
     */
    private val _showPaymentLoader = MutableStateFlow(false)
    val showPaymentLoader = _showPaymentLoader.asStateFlow()


    /**
     * Carries the cancel success message and the retry or cancel error messages; dismissInfoDialog
     * hides it.
     */
    private val _showInfoDialog = MutableStateFlow(SummaryDialogUiState())
    val showInfoDialog = _showInfoDialog.asStateFlow()


    private val _showFullScreenLoader = MutableStateFlow(false)
    val showFullScreenLoader = _showFullScreenLoader.asStateFlow()


    init {
        fetchBookingDetails()
    }

    /**
     * Raises the loader before the request; both callbacks clear it. The timer's onFinish and the
     * cancel success path also call this.
     */
    private fun fetchBookingDetails() {
        _showFullScreenLoader.value = true
        executeSuspendedCodeBlock(HOTEL_BOOKING_DETAIL) {
            hotelReHistoryApiService.getBookingDetail(accessToken, hotelId)
        }
    }

    /**
     * A notes list that is null counts as having no pending note. Example: isCancellable true and
     * notes holding only a BOOKED note shows the section; any note whose type is exactly
     * "PENDING", or an isCancellable of false or null, hides it.
     */
    private fun processCancelSectionData() {
        _cancelUiState.update {
            val cancelNote = bookingResponse.notes?.find {
                it.type == "PENDING"
            }

            val showControlRow =
                cancelNote == null && bookingResponse.isCancellable == true

            it.copy(
                showCancelSection = showControlRow
            )
        }
    }

    private fun processHeaderData() {
        // Example: status "CANCEL_REQUESTED" becomes "cancel_requested", then "Cancel_requested",
        // then "Cancel requested", followed by " on " and the formatted updatedAt date.
        val subTitle =
            bookingResponse.status?.lowercase()?.replaceFirstChar { it.uppercase() }
                ?.replace("_", " ") + " on ${
                DateUtil.parseDisplayDateFormatForFlightHistory(bookingResponse.updatedAt)
            }"

        // A missing rate or price shows as 0.0.
        val gatewayPriceFilled = bookingResponse.rate?.gatewayPrice ?: 0.0
        val showBDT = bookingResponse.rate?.gatewayCurrency == "BDT"
        val paymentLink = "${CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX}${bookingResponse.gateway?.id}.png"

        // An expired or cancelled booking that was never paid cannot be paid anymore
        val showPayNow = if ((bookingResponse.status?.uppercase() == "EXPIRED" || bookingResponse.status?.uppercase() == "CANCELLED") &&
            bookingResponse.paymentStatus?.uppercase() == "UNPAID") {
            false
        } else {
            true
        }

        // Replaces the whole header state, so no earlier header value survives a refresh;
        // showBankInfo follows showPayNow.
        _headerUiState.value = SummaryHeaderUiSate(
            hotelName = bookingResponse.hotelDetails?.name.orEmpty(),
            subtitle = subTitle,
            amount = gatewayPriceFilled,
            isBDT = showBDT,
            bankIcon = paymentLink,
            showBankInfo = showPayNow
        )
    }

    private fun processInfoData() {
        // Example: 2 adults and 1 child gives "2 Adults, 1 Child"; with no children, the child
        // part is left out entirely.
        val infoText = buildString {
            append("${bookingResponse.totalGuest?.adult} ")
            val adult = bookingResponse.totalGuest?.adult ?: 0
            if (adult > 1) {
                append("Adults")
            } else {
                append("Adult")
            }
            if ((bookingResponse.totalGuest?.child ?: 0) > 0) {
                append(", ${bookingResponse.totalGuest?.child} ")
                if ((bookingResponse.totalGuest?.child ?: 0) > 1) {
                    append("Children")
                } else {
                    append("Child")
                }
            }
        }

        // Check-in and check-out go through the same DateUtil formatter and are joined with " - ".
        val checkIn =
            DateUtil.parseDisplayDateFormatFromApiDateForPeriodOfStayInHotelHistory(
                bookingResponse.searchParams?.checkInDate
            )
        val checkOut =
            DateUtil.parseDisplayDateFormatFromApiDateForPeriodOfStayInHotelHistory(
                bookingResponse.searchParams?.checkOutDate
            )


        val periodOfStay = "$checkIn - $checkOut"

        val bookingId = bookingResponse.bookingId.orEmpty()
        // Example: totalRooms 1 gives "1 Room" and 3 gives "3 Rooms"; a null count is treated as 0
        // for the plural choice.
        val roomCount =
            "${bookingResponse.totalRooms} ${if ((bookingResponse.totalRooms ?: 0) > 1) "Rooms" else "Room"}"

        val roomName = bookingResponse.roomDetails?.name.orEmpty()

        // The deadline is shown only when isRefundable is exactly true, converted from the API
        // offset pattern to the hotel display pattern.
        val freeCancellationText = if (bookingResponse.cancellationPolicy?.isRefundable == true) {
            val cancellationDate = bookingResponse.cancellationPolicy?.freeCancellationBefore.orEmpty()
            DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
                cancellationDate,
                DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
                DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_HOTEL
            )
        } else {
            "Not Applicable"
        }

        // Kept as the raw status value, unlike the reformatted status in the header subtitle.
        val status = bookingResponse.status.toString()

        val paymentStatus = bookingResponse.paymentStatus.toString()

        _infoUiState.value = SummaryInfoUiState(
            guestCountSub = infoText,
            periodSub = periodOfStay,
            bookingCodeSub = bookingId,
            numberOfRoomsSub = roomCount,
            roomNameSub = roomName,
            lastCancelTimeSub = freeCancellationText,
            bookingStatusSub = status,
            paymentStatusSub = paymentStatus
        )
    }

    private fun processWarningData() {
        val notes = bookingResponse.notes
        // No notes at all hides the warning view.
        if (notes == null) {
            _warningUiState.value = SummaryWarningUiState(showWarningView = false)
            return
        }
        // Only the first note is used. An empty list makes first() throw, which the catch below
        // turns into a hidden warning.
        try {
            val note = notes.first()
            val containerColor: Color
            val textColor: Color

            // Colours by upper-cased note type: PENDING and CANCEL_REQUESTED orange, BOOKED blue,
            // REJECTED, CONFIRMED and CANCELLED red.
            val showOrange =
                note.type?.uppercase() == NoteStatus.PENDING.value || note.type?.uppercase() == NoteStatus.CANCEL_REQUESTED.value
            val showBlue =
                note.type?.uppercase() == NoteStatus.BOOKED.value
            val showRed =
                note.type?.uppercase() == NoteStatus.REJECTED.value ||
                    note.type?.uppercase() == NoteStatus.CONFIRMED.value ||
                    note.type?.uppercase() == NoteStatus.CANCELLED.value

            // A null or unknown type falls back to blue.
            containerColor = if (showOrange) {
                BaseOrange200
            } else if (showBlue) {
                BaseBlue200
            } else if (showRed) {
                BaseRed200
            } else {
                BaseBlue200
            }
            textColor = if (showOrange) {
                BaseOrange100
            } else if (showBlue) {
                BaseBlue100
            } else if (showRed) {
                BaseRed100
            } else {
                BaseBlue100
            }

            // The pay and cancel buttons are offered only for a pending note.
            val showAboutToExpireText = note.type?.uppercase() == NoteStatus.PENDING.value

            val isCancellable = bookingResponse.isCancellable == true

            // Building the pending title also starts or restarts the countdown, so each refresh
            // that still has a pending note restarts the timer from the newly returned expiry.
            val title = if (note.type?.uppercase() == NoteStatus.PENDING.value) {
                startTimerIfNecessary(note.extra.expiresAt)
                "Please Pay to Confirm your Booking"
            } else {
                note.title.orEmpty()
            }

            val subtitle = if (note.type?.uppercase() == NoteStatus.PENDING.value) {
                // The pending subtitle shows the formatted expiry in the semibold font at weight
                // 600, set within the fixed sentence.
                buildAnnotatedString {
                    append("Please make the payment by ")
                    withStyle(
                        SpanStyle(
                            fontFamily = FontFamily(
                                Font(
                                    R.font.base_weight_600_st_murecho_semi_bold
                                )
                            ), fontWeight = FontWeight(600)
                        )
                    ) {
                        append(
                            DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
                                note.extra.expiresAt.orEmpty(),
                                DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
                                DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_HOTEL
                            )
                        )
                    }
                    append(" to confirm your booking. Failure to pay within this time will result in the cancellation of your booking.")
                }
            } else {
                buildAnnotatedString {
                    append(note.subtitle.orEmpty())
                }
            }
            // Replaces the whole warning state; showCancelButton follows isCancellable from the
            // booking, not the note.
            _warningUiState.value = SummaryWarningUiState(
                showWarningView = true,
                title = title,
                subtitle = subtitle,
                borderColor = containerColor,
                backgroundColor = textColor,
                showButtons = showAboutToExpireText,
                showCancelButton = isCancellable
            )
        } catch (e: Exception) {
            // Any failure while building the warning, including an empty notes list, hides the
            // view rather than showing partial data.
            e.printStackTrace()
            _warningUiState.value = SummaryWarningUiState(showWarningView = false)
        }
    }

    /**
     * Cancelling before creating a new timer keeps two timers from writing to the toolbar at once.
     */
    private fun startTimerIfNecessary(expiredAt: String?) {
        if(expiredAt != null) {
            countDownTimer?.cancel()
            // Remaining time in milliseconds until expiredAt; the timer ticks every 1000 ms, and
            // each tick formats millisUntilFinished with convertToDayMinSecondNumeric into the
            // toolbar subtitle.
            val totalRemainingTimeInMillis = DateUtil.parseRemainingTimeWithUTCOffset(expiredAt)
            if (totalRemainingTimeInMillis > 0) {
                countDownTimer = object : CountDownTimer(totalRemainingTimeInMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val timerText = convertToDayMinSecondNumeric(millisUntilFinished)
                        updateTimberState(timerText)
                    }

                    // At expiry the subtitle is cleared and the details are fetched again so the
                    // screen shows the booking's state after expiry.
                    override fun onFinish() {
                        updateTimberState(null)
                        fetchBookingDetails()
                    }
                }
                countDownTimer?.start()
            }
        }else{
            // A note without an expiry stops any running countdown and clears the subtitle.
            countDownTimer?.cancel()
            updateTimberState(null)
        }
    }

    /**
     * Changes only the toolbar subtitle and leaves the other toolbar fields as they are; null
     * clears it.
     */
    private fun updateTimberState(time: String?) {
        _toolbarUiState.update {
            it.copy(
                subtitle = time
            )
        }
    }

    /**
     * The cancel request sends a RetryPaymentBody carrying hotelId, the same body type as the
     * payment retry.
     */
    fun cancelBooking() {
        _showFullScreenLoader.value = true
        executeSuspendedCodeBlock(HOTEL_CANCEL_BOOKING) {
            val body = RetryPaymentBody(hotelId)
            hotelReHistoryApiService.cancelBooking(
                accessToken = accessToken,
                retryPaymentBody = body
            )
        }
    }

    fun dismissInfoDialog() {
        _showInfoDialog.update {
            it.copy(
                isShow = false
            )
        }
    }

    /**
     * Returns null until the first successful detail response, instead of throwing on the
     * uninitialized lateinit.
     */
    fun getBookingDetailResponseOrNull(): HotelHistoryBookingResponse? {
        return if (this::bookingResponse.isInitialized) bookingResponse else null
    }

    /**
     * Only the payment loader is raised here, so the screen stays interactive behind it.
     */
    fun retryPayment() {
        _showPaymentLoader.value = true
        executeSuspendedCodeBlock(HOTEL_RETRY_PAYMENT) {
            val body = RetryPaymentBody(hotelId)
            hotelReHistoryApiService.retryPayment(
                accessToken = accessToken,
                retryPaymentBody = body
            )
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        data: BaseResponse.Success<Any>
    ) {
        // Cleared for every tag; after a cancel the fetch below turns it on again.
        _showFullScreenLoader.value = false
        when (operationTag) {
            HOTEL_BOOKING_DETAIL -> {
                // The body must be a RestResponse wrapping a HotelHistoryBookingResponse; any
                // other shape throws here, because this branch has no try.
                val url = (data.body as RestResponse<*>).response as HotelHistoryBookingResponse
                // Assigned before the process calls because each of them reads bookingResponse.
                bookingResponse = url
                processHeaderData()
                processWarningData()
                processCancelSectionData()
                processInfoData()
            }

            HOTEL_RETRY_PAYMENT -> {
                _showPaymentLoader.value = false
                val url = (data.body as RestResponse<*>).response as RetryPaymentResponse
                // A new bundle on each success keeps values from an earlier retry from carrying
                // over.
                paymentBundle = bundleOf()
                paymentBundle.putString("PaymentUrl", url.paymentUrl)
                paymentBundle.putString("serviceType", "SERVICE_TYPE_HOTEL")
                navigateWithArgument(GO_TO_PAYMENT_FROM_SUMMARY, bundleOf())
            }

            HOTEL_CANCEL_BOOKING -> {
                try {
                    val response = (data.body as RestResponse<*>).response as CancelBookingResponse

                    // Only the exact status "Success" shows the dialog; any other status shows
                    // nothing, but the details are still fetched again.
                    if (response.status == "Success") {
                        _showInfoDialog.update {
                            it.copy(
                                isShow = true,
                                isErrorType = false,
                                message = response.message
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Runs after every cancel response, even when the cast above failed, so the screen
                // reflects the booking's current state.
                fetchBookingDetails()
            }
        }
    }

    override fun onAnyError(
        operationTag: String,
        errorMessage: String,
        type: ErrorType?
    ) {
        // Logs the error, then clears the full-screen loader for every tag.
        Timber.tag("Error").e(errorMessage)
        _showFullScreenLoader.value = false
        when (operationTag) {
            // A failed detail fetch goes through showMessage rather than the info dialog.
            HOTEL_BOOKING_DETAIL -> {
                showMessage(errorMessage)
            }

            // Also stops the payment loader, since only this operation raised it.
            HOTEL_RETRY_PAYMENT -> {
                _showPaymentLoader.value = false
                _showInfoDialog.update {
                    it.copy(
                        isShow = true,
                        isErrorType = true,
                        message = errorMessage
                    )
                }
            }

            HOTEL_CANCEL_BOOKING -> {
                _showInfoDialog.update {
                    it.copy(
                        isShow = true,
                        isErrorType = true,
                        message = errorMessage
                    )
                }
            }
        }

    }

    /**
     * Cancelling here keeps onFinish from fetching again after the ViewModel is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    /**
     * Supplies hotelId and accessToken to the constructor, which has no default values.
     */
    class Factory(
        private val hotelId: String,
        private val accessToken: String
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored; this factory always returns a SummaryViewModel cast to T.
            @Suppress("UNCHECKED_CAST")
            return SummaryViewModel(hotelId, accessToken) as T
        }
    }
}
