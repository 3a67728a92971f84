/*
 * Fills a reissue booking-summary screen from one ModificationHistory record and wires its
 * buttons. Construction does all the work. The init block stores the reissue search id in the
 * shared view model, then writes the header, summary, warning card, special note, action buttons
 * and detail links into the binding, and finally subscribes to the quotation-cancel result. The
 * warning card is chosen by running every uiState function against the record's status, payment
 * status and accounts status, and each state that matches configures the card. Two companion
 * helpers turn status strings into coloured labels and can be used without an instance. A
 * successful cancel changes the record's status in place and repaints only the warning and summary
 * sections.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setHtmlText
import java.util.Locale
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchMiniRules
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity
import timber.log.Timber

/**
 * Has no view of its own: it writes into the fragment's binding and reads the fragment's
 * sharedViewModel, nav controller and context. It must therefore be built while the fragment is
 * attached and its view exists, because requireContext and viewLifecycleOwner throw otherwise.
 * modificationHistory is held by reference and is changed after a successful cancel, so any other
 * holder of the same object sees the new status.
 */
class FlightBookingSummaryReissueUiExtension(
  private val fragment: FlightBookingSummary,
  private val binding: FlightReBookingSummaryBinding,
  private val flightHistoryDetails: FlightHistoryDetails,
  private val flightHistoryInfo: FlightHistoryInfo?,
  private val viewModel: BookingSummaryViewModel,
  private val modificationHistory: ModificationHistory
) {

  /**
   * logcat  filter with
   * tag:'ReissueUiExtensionV2'
   */
  companion object {

    /**
     * Maps a status string to an uppercase label tinted with a colour resource. Matching is exact
     * and case-sensitive against the enum values and the private PAYMENT_REVERSED sentinel.
     * Several statuses get a new label instead of their own text: FAILED and REISSUE_FAILED both
     * show REJECTED, QUOTED shows RECEIVED and CLIENT_APPROVED shows PROCESSING. isQuoted only
     * affects CANCELLED_BY_USER, and isUnPaid only affects the PENDING colour.
     */
    fun getTextWithProperColorAccordingToBookingStatus(
      mContext: Context,
      bookingStatus: String,
      isQuoted: Boolean,
      isUnPaid: Boolean = false
    ): SpannableString {
      when (bookingStatus) {
        FlightHistoryBookingStatus.BOOKED.value -> {
          return UtilText.getColoredText(
            bookingStatus.uppercase(Locale.ROOT), mContext.getColorCompat(
              R.color.flight_re_history_booking_status_booked_color
            )
          )
        }
        FlightHistoryBookingStatus.REQUESTED.value -> {
          return UtilText.getColoredText(
            bookingStatus.uppercase(Locale.ROOT), mContext.getColorCompat(
              R.color.flight_re_history_booking_status_booked_color
            )
          )
        }

        FlightHistoryBookingStatus.QUOTATION_REQUESTED.value -> {
          return UtilText.getColoredText(
            bookingStatus.uppercase(Locale.ROOT), mContext.getColorCompat(
              R.color.flight_re_history_booking_status_booked_color
            )
          )
        }

        FlightHistoryBookingStatus.ISSUED.value -> {
          return UtilText.getColoredText(
            bookingStatus.uppercase(Locale.ROOT), mContext.getColorCompat(
              R.color.flight_re_history_booking_status_issued_color
            )
          )
        }

        // The label text comes from the COMPLETED value, not from the incoming status, so a
        // reissued booking is shown as completed in the issued colour.
        FlightHistoryBookingStatus.REISSUED.value -> {
          return UtilText.getColoredText(
            FlightHistoryBookingStatus.COMPLETED.value.uppercase(), mContext.getColorCompat(
              R.color.flight_re_history_booking_status_issued_color
            )
          )
        }

        FlightHistoryBookingStatus.CANCEL_PENDING.value -> {
          return UtilText.getColoredText(
            bookingStatus.uppercase(), mContext.getColorCompat(
              R.color.flight_re_history_booking_status_cancel_pending_color
            )
          )
        }

        FlightHistoryBookingStatus.CANCELLED.value -> {
          return UtilText.getColoredText(
            bookingStatus.uppercase(), mContext.getColorCompat(
              R.color.flight_re_history_booking_status_cancelled_color
            )
          )
        }

        // Two different failure statuses collapse into one REJECTED label in the cancelled colour.
        FlightHistoryBookingStatus.FAILED.value, FlightHistoryBookingStatus.REISSUE_FAILED.value -> {
          return UtilText.getColoredText(
            "REJECTED".uppercase(Locale.ROOT), mContext.getColorCompat(
              R.color.flight_re_history_booking_status_cancelled_color
            )
          )
        }

        FlightHistoryBookingStatus.QUOTATION_CANCELLED.value -> {
          return UtilText.getColoredText(
            bookingStatus.uppercase(), mContext.getColorCompat(
              R.color.flight_re_history_booking_status_cancelled_color
            )
          )
        }

        FlightHistoryBookingStatus.REISSUE_QUOTED.value -> {
          return UtilText.getColoredText(
            bookingStatus.uppercase(), mContext.getColorCompat(
              R.color.flight_re_orange_text_color
            )
          )
        }

        FlightHistoryBookingStatus.ISSUE_FAILED.value -> return UtilText.getColoredText(
          bookingStatus.uppercase(), mContext.getColorCompat(
            R.color.flight_re_history_booking_status_issue_failed_color
          )
        )

        // Matches the sentinel that getMBookingStatus returns for a completed accounts status. The
        // two strings must stay identical, or this branch is never reached.
        PAYMENT_REVERSED -> return UtilText.getColoredText(
          bookingStatus.uppercase(), mContext.getColorCompat(
            R.color.flight_re_history_booking_status_refunded_color
          )
        )

        // Example: isQuoted true gives CANCELLED and false gives REQUEST CANCELLED, both in the
        // issue-failed colour.
        FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> return UtilText.getColoredText(
          (if (isQuoted) "CANCELLED" else "REQUEST CANCELLED").uppercase(), mContext.getColorCompat(
            R.color.flight_re_history_booking_status_issue_failed_color
          )
        )

        FlightHistoryBookingStatus.QUOTED.value -> return UtilText.getColoredText(
          "RECEIVED".uppercase(), mContext.getColorCompat(
            R.color.flight_re_orange_text_color
          )
        )

        FlightHistoryBookingStatus.CLIENT_APPROVED.value -> return UtilText.getColoredText(
          "PROCESSING".uppercase(), mContext.getColorCompat(
            R.color.flight_re_history_booking_status_booked_color
          )
        )

        FlightHistoryBookingStatus.EXPIRED.value -> return UtilText.getColoredText(
          bookingStatus.uppercase(), mContext.getColorCompat(
            R.color.flight_re_history_booking_status_issue_failed_color
          )
        )

        FlightHistoryBookingStatus.REJECTED.value -> return UtilText.getColoredText(
          bookingStatus.uppercase(), mContext.getColorCompat(
            R.color.flight_re_history_booking_status_issue_failed_color
          )
        )

        FlightHistoryBookingStatus.SETTLED.value -> return UtilText.getColoredText(
          bookingStatus.uppercase(), mContext.getColorCompat(
            R.color.flight_re_history_booking_status_issued_color
          )
        )

        // The text is always the literal PENDING and only the colour varies: orange when the
        // caller marks the booking unpaid, otherwise the booked colour.
        FlightHistoryBookingStatus.PENDING.value -> {
          val statusColor = if (isUnPaid)
            R.color.flight_re_orange_text_color
          else R.color.flight_re_history_booking_status_booked_color
          return UtilText.getColoredText(
            "PENDING",
            mContext.getColorCompat(statusColor)
          )
        }
        else -> {
          // The fallback carries no colour span, so an unknown or empty status shows as N/A in the
          // view's default text colour.
          return SpannableString("N/A")
        }
      }
    }

    const val TAG = "ReissueUiExtensionV2"

    /**
     * Sentinel returned by getMBookingStatus and matched in
     * getTextWithProperColorAccordingToBookingStatus. It is a plain string, not a
     * FlightHistoryBookingStatus value.
     */
    private const val PAYMENT_REVERSED = "PAYMENT REVERSED"

    /**
     * Works out the status string to display, with the checks in a fixed order. A completed
     * accounts status wins first and yields PAYMENT_REVERSED whatever the status is. Next, EXPIRED
     * is returned when the shared view model reports automationTypeRBD() == 1, or when the status
     * is expired ignoring case and paymentStatus is null or empty. Otherwise the raw status is
     * returned, or "" when it is null. Example: status "Expired" with paymentStatus "" gives the
     * EXPIRED value, while the same status with paymentStatus "PAID" comes back unchanged.
     */
    fun getMBookingStatus(
      modificationHistory: ModificationHistory,
      sharedViewModel: FlightHistorySharedViewModel? = null
    ): String {

      val accountsStatus = modificationHistory.accountsStatus

      // The comparison ignores case, and a null accountsStatus never matches.
      if (FlightHistoryBookingStatus.COMPLETED.value.equals(accountsStatus, true)) {
        return PAYMENT_REVERSED
      }

      val statusIsExpired =
        modificationHistory.status?.lowercase() == FlightHistoryBookingStatus.EXPIRED.value.lowercase()

      val paymentStatusIsBlank = modificationHistory.paymentStatus.isNullOrEmpty()

      val bookingStatus: String =
        modificationHistory.status ?: ""

      // With a null sharedViewModel the safe call yields null, which never equals 1, so only the
      // expired-and-unpaid test applies. Callers in this file always pass null.
      if ((sharedViewModel?.automationTypeRBD() == 1) || (statusIsExpired && paymentStatusIsBlank)
      ) {
        return FlightHistoryBookingStatus.EXPIRED.value
      }

      return bookingStatus
    }
  }

  /**
   * Read through requireContext on every access, so it throws IllegalStateException if used while
   * the fragment is detached.
   */
  private val mContext: Context
    get() = fragment.requireContext()

  /**
   * Traveller hashes for this modification, handed to the traveller and baggage pages. A null hash
   * is stored as an empty string, so each index still lines up with
   * modificationHistory.travellers.
   */
  private val travellerHashList = mutableListOf<String>()

  /**
   * The steps run once, top to bottom. setWarningView and setFlightSummarySection are run again by
   * the observer registered last, so both must stay safe to call more than once.
   */
  init {
    setReissueSearchIdInSharedViewModel()
    setHeaderInformation()
    setFlightSummarySection()
    setWarningView()
    setSpecialNote()
    setModificationButton()
    setFlightDetailSection()
    initObservers()

    // The list is filled after setFlightDetailSection has installed its listeners. This works
    // because those listeners read the list only when clicked, and by then init has finished.
    modificationHistory.travellers?.forEach {
      travellerHashList.add(it.hash ?: "")
    }
  }

  /**
   * Wires the detail-link buttons. The traveller and baggage pages receive travellerHashList with
   * isNormalList = false. The addons and pricing pages are reachable only for a reissued, paid
   * modification.
   */
  private fun setFlightDetailSection() {
    binding.apply {

      flightInformationButton.setOnClickListener {
        // The shared itinerary is replaced with this modification's itinerary just before
        // navigating, so the info page gets the reissued itinerary rather than a value stored
        // earlier.
        fragment.sharedViewModel.modifiedNewItinerary = null
        fragment.sharedViewModel.modifiedNewItinerary = modificationHistory.itinerary
        fragment.findNavController()
          .navigateSafe(R.id.action_flightBookingSummary_to_flightInfoDetailsFragment)
      }

      seatDetailsButton.makeGone()

      policyDetails.setOnClickListener {
        val intent =
          Intent(fragment.requireActivity(), FlightPolicyAndRulesActivity::class.java)
        // Policy data is sent twice: the mini rules and airfare rules as one Gson JSON string
        // under MINI_RULES_AND_AIRFARE_RULES, and the mini rules alone wrapped in a
        // FlightSearchMiniRules extra. The receiver looks each extra up by its exact key string.
        val miniRulesAndAirfareModel = MiniRulesAndAirFareRules(
          flightHistoryDetails.miniRules, flightHistoryDetails.airFareRules
        )
        intent.putExtra(
          "MINI_RULES_AND_AIRFARE_RULES",
          Gson().toJson(miniRulesAndAirfareModel)
        )
        intent.putExtra(
          "FlightSearchMiniRules", FlightSearchMiniRules(
            rules = flightHistoryDetails.miniRules,
          )
        )
        fragment.requireActivity().startActivity(intent)
      }

      travellersInformationButton.setOnClickListener {
        fragment.openTravellerDetailsPage(
          travellerHashList = travellerHashList,
          isNormalList = false
        )
      }


      baggageButton.setOnClickListener {
        fragment.openBaggageDetailPage(
          travellerHashList = travellerHashList,
          isNormalList = false
        )
      }

      // Both comparisons lowercase each side, so any letter case of reissued and paid qualifies,
      // while a null status or accountsStatus fails. This branch only installs listeners and
      // leaves visibility as the layout set it. In every other case both buttons are hidden.
      if (modificationHistory.status?.lowercase() == "REISSUED".lowercase() && modificationHistory.accountsStatus?.lowercase() == "PAID".lowercase()
      ) {
        binding.addonsButton.setOnClickListener {
          fragment.findNavController()
            .navigateSafe(R.id.action_flightBookingSummary_to_addonDetailsFragment)
        }
        binding.pricingInformationButton.setOnClickListener {
          fragment.findNavController()
            .navigateSafe(R.id.action_flightBookingSummary_to_priceDetailsFragment)
        }
      } else{
        addonsButton.makeGone()
        pricingInformationButton.makeGone()
      }

    }
  }

  /**
   * Shows each action button according to the record's flags, where a null flag counts as false.
   * The blocks run in sequence: the non-reissueable branch hides refund, void and resend voucher
   * along with date change, the bottom view and the button text. The later refund, void and resend
   * checks can then make those three visible again. Each eligibility call passes the parent
   * bookingCode together with this modification's reissueCode.
   */
  private fun setModificationButton() {
    binding.apply {
      if (modificationHistory.isReissueable == true) {
        dateChangeBtn.makeVisible()
        dateChangeBtn.setOnClickListener {
          viewModel.checkReissueEligibility(
            flightHistoryDetails.bookingCode,
            modificationHistory.reissueCode
          )
        }
      } else {
        buttonText.makeGone()
        dateChangeBtn.makeGone()
        refundButton.makeGone()
        voidButton.makeGone()
        resendVoucherButton.makeGone()
        bottomView.makeGone()
      }

      if (modificationHistory.isRefundable == true) {
        refundButton.makeVisible()
        refundButton.setOnClickListener {
          viewModel.checkRefundEligibility(
            flightHistoryDetails.bookingCode,
            modificationHistory.reissueCode
          )
        }
      } else {
        refundButton.makeGone()
      }
      if (modificationHistory.isVoidable == true) {
        voidButton.makeVisible()
        voidButton.setOnClickListener {
          val bookingCode = flightHistoryDetails.bookingCode
          Timber.tag("VOID_ON_CLICK").d("calling void eligibility api. BookingCode: $bookingCode")
          viewModel.checkVoidEligibility(bookingCode, modificationHistory.reissueCode)
        }
      } else {
        voidButton.makeGone()
      }
      /**
      1. If the reissueBookingStatus is Reissued
      2. and if the payment Status is PAID

      -> Enable the resend Voucher button
      */
      if (getReissueBookingStatus()
          .lowercase() == FlightHistoryBookingStatus.REISSUED.value.lowercase()
        && getPaymentStatus()?.lowercase() == FlightHistoryPaymentStatus.PAID_CAPS.value.lowercase()
      ) {
        resendVoucherButton.makeVisible()

        resendVoucherButton.setOnClickListener {
          // With a null reissueCode the click does nothing.
          modificationHistory.reissueCode?.let {
            viewModel.reissueResendVoucher(it)
          }
        }
      } else {
        resendVoucherButton.makeGone()
      }
    }
  }

  /**
   * Runs first in init, so the shared view model holds this modification's search id before any
   * navigation from this screen can happen.
   */
  private fun setReissueSearchIdInSharedViewModel() {
    fragment.sharedViewModel.reissueSearchId = modificationHistory.reissueSearchId
  }

  /**
   * A null status becomes "", so the equality and contains checks in the uiState functions never
   * receive null.
   */
  private fun getReissueBookingStatus(): String {
    return modificationHistory.status ?: ""
  }

  private fun getPaymentStatus(): String? {
    return modificationHistory.paymentStatus
  }

  /**
   * Picks the caption for the status row. setFlightSummarySection compares the returned literal
   * "Reissue Status" to swap in a string resource, so changing the literal here also means
   * changing that comparison. "Quotation Status" is shown as it stands.
   */
  private fun getProperBookingStatusLabel(modificationHistoryStatus: String?): String {
    return when (modificationHistoryStatus) {
      FlightHistoryBookingStatus.REQUESTED.value,
      FlightHistoryBookingStatus.CANCELLED_BY_USER.value,
      FlightHistoryBookingStatus.QUOTED.value,
      FlightHistoryBookingStatus.EXPIRED.value
      -> "Quotation Status"
      else -> "Reissue Status"
    }
  }

  /**
   * Chooses and paints the warning card. The view is made visible first, then the uiState
   * functions run in the listed order. Each matching state calls initView, so when several match,
   * the last one in the list configures the card last. uiState7CompletedPaid hides the card
   * instead. If no state matches, the card stays visible with whatever it showed before.
   */
  private fun setWarningView() {
    binding.waringView.makeVisible()
    Timber.tag(TAG)
      .d("bookingStatus: ${getReissueBookingStatus()}, paymentStatus: ${getPaymentStatus()}")

    // every state is evaluated; no short-circuit
    val isConsumedByOneOfTheFunctions = (uiState0RequestedUnpaid() or
        uiState1RequestCancelledUnpaid() or
        uiState2ReceivedUnpaid() or
        uiState3CancelledUnpaid() or
        uiState4ExpiredUnpaid() or
        uiState5PendingPaid() or
        uiState6RejectedPaid() or
        uiState13RejectedUnPaid() or
        uiState7CompletedPaid() or
        uiState8PendingUnpaid() or
        uiState9ExpiredUnpaid() or
        uiState10PaymentReversedPaid() or
        uiState11BookedUnpaidAuto() or
        uiState12ExpiredUnpaidAuto())

    // The Boolean only feeds this log line. The card itself was already set up by whichever states
    // matched.
    Timber.tag(TAG)
      .d("isConsumed by one of the functions: $isConsumedByOneOfTheFunctions")
  }

  /**
   * Fills the summary: traveller count, travel date, cabin, PNR, booking code, status rows,
   * payment status and the reason note. It is run again after a successful cancel, so every field
   * it touches is set again on each run.
   */
  @SuppressLint("SetTextI18n")
  private fun setFlightSummarySection() {
    // Traveller count: a null list counts as 0, and only a count above 1 uses the plural string.
    // For example, 3 gives "3 " followed by the plural string, while 0 or 1 uses the singular one.
    binding.apply {
      /*----------- top section info ----------------*/
      totalTravellers.text = "${modificationHistory.travellers?.size ?: 0} ${
        if ((modificationHistory.travellers?.size
            ?: 0) > 1
        ) mContext.getString(R.string.flight_re_plural_travellers) else mContext.getString(
          R.string.flight_re_traveller
        )
      }"

      // Falls back to the itinerary's departure date only when dateOfTravel is an empty string. A
      // null dateOfTravel makes the condition false, so the text is set to null.
      dateOfTravel.text = if (modificationHistory.dateOfTravel?.isEmpty() == true) {
        DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
          modificationHistory.itinerary?.departStartDate?.date
        )
      } else {
        modificationHistory.dateOfTravel
      }

      // Any exception thrown while setting the cabin class is printed and ignored, so the rest of
      // the summary still fills.
      try {
        cabinClass.text = flightHistoryDetails.cabinClass
      } catch (e: Exception) {
        e.printStackTrace()
      }

      /*--------- Booking summary section ------------*/

      reservationPnr.text = flightHistoryInfo?.pnrCode?.let {
        // An empty PNR shows the three-hyphen string. A null pnrCode or a null flightHistoryInfo
        // leaves the text null.
        if (it.isEmpty()) mContext.getString(R.string.flight_re_three_hyphens) else it
      }

      bookingCode.text = flightHistoryDetails.bookingCode

      // Provisional caption; the "Reissue Status" case is replaced with a string resource further
      // down.
      bookingStatusText.text = getProperBookingStatusLabel(modificationHistory.status)
      bookingStatus.apply {
        // The label comes from getMBookingStatus without a shared view model, so the
        // automationTypeRBD check is skipped here.
        text = getTextWithProperColorAccordingToBookingStatus(
          mContext = mContext,
          bookingStatus = getMBookingStatus(
            modificationHistory = modificationHistory,
            sharedViewModel = null
          ),
          isQuoted = modificationHistory.isQuoted
        )
      }

      binding.airLinePnrText.text = mContext.getString(R.string.flight_re_reissue_code)
        // Uses reissueCode unless it is null or empty, then falls back to parentReissueCode. If
        // that is also null or empty, the row shows three hyphens. Example: reissueCode "" and
        // parentReissueCode "ABC" shows ABC.
        val reissueCodeValue = modificationHistory.reissueCode?.takeIf { it.isNotEmpty() }
          ?: modificationHistory.parentReissueCode
        Log.e("ReissueCode",modificationHistory.reissueCode.toString())
        Log.e("ParentReissueCode",modificationHistory.parentReissueCode.toString())
      airlinePnr.text =reissueCodeValue?.takeIf { it.isNotEmpty() }
          ?: mContext.getString(R.string.flight_re_three_hyphens)

      if (getProperBookingStatusLabel(modificationHistory.status) == "Reissue Status") bookingStatusText.text = mContext.getString(R.string.flight_re_reissue_status)
      paymentStatusText.text = mContext.getString(R.string.flight_re_payment_status)

      // A null or blank payment status is shown as the UNPAID value, which also picks the unpaid
      // colour in the payment-status helper.
      val paymentStatus = modificationHistory.paymentStatus?.takeUnless {
        it.isBlank()
      } ?: FlightHistoryPaymentStatus.UNPAID.value

      paymentStatus.let {
        binding.paymentStatus.text = getTextWithProperColorAccordingToPaymentStatus(it)
      }

      val reasonToChangeText = modificationHistory.agencyNote

      // The agency note row appears only when the note has non-blank text. Hiding it otherwise
      // also removes a row that an earlier run had shown.
      if (reasonToChangeText.isNullOrBlank()) {
        reasonToChange.makeGone()
      } else {
        reasonToChange.makeVisible()
        val textToDisplay = "Reason to Change: ${modificationHistory.agencyNote}"
        val spannableString = SpannableString(textToDisplay)
        val textToBold = "Reason to Change: "

        // The bold span covers exactly the prefix: the 18 characters of "Reason to Change: "
        // starting at 0, so the note itself stays in regular weight. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge outside the bold span.
        val start = 0
        val end = textToBold.length

        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.reasonToChange.text = spannableString

      }
    }
  }

  /**
   * Fills the header: route code, the combo icon from the shared view model, the auto or manual
   * reissue label (exact match on "AUTO") and the payable caption and amount. The bank icon and
   * coin group are always hidden on this screen.
   */
  private fun setHeaderInformation() {
    binding.apply {
      routeTextView.text = flightHistoryInfo?.flightCode

      if (fragment.sharedViewModel.isCombo) {
        comboIcon.makeVisible()
      } else comboIcon.makeGone()

      val tripTypeString = if (modificationHistory.automationType == "AUTO") {
        mContext.getString(R.string.flight_re_reissue_auto)
      } else {
        mContext.getString(R.string.flight_re_reissue_manual)
      }
      tripType.setHtmlText(tripTypeString)

      // Unpaid here means a null or empty payment status, as isUnpaid defines it.
      totalPayable.text = if (isUnpaid()) {
        mContext.getString(R.string.flight_re_amount_payable)
      } else {
        mContext.getString(R.string.flight_re_total_payable)
      }
      totalPayable.makeVisible()

      totalAmount.apply {
        text = getTotalPayableValueTextAccordingToStatus(modificationHistory)
        // Clears all four compound drawables, so no icon sits beside the amount.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
      }

      bankIcon.makeGone()
      tripCoinGroup.makeGone()
    }
  }

  /**
   * Only null or "" count as unpaid; text made only of spaces does not.
   */
  private fun isUnpaid(): Boolean {
    return getPaymentStatus().isNullOrEmpty()
  }

  private fun getTotalPayableLabelTextAccordingToStatus(
    status: String?,
    isQuoted: Boolean
  ): String {
    return when (status) {
      FlightHistoryBookingStatus.REQUESTED.value, FlightHistoryBookingStatus.REQUESTED_CAPS.value -> {
        mContext.getString(R.string.flight_re_awating_quotation)
      }
      FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
        if (isQuoted) mContext.getString(R.string.flight_re_amount_refundable)
        else ""
      }

      else -> {
        mContext.getString(R.string.flight_re_amount_refundable)
      }
    }
  }

  /**
   * Formats priceBreakDown.finalAmount for the header. A null breakdown or a null amount gives
   * "---". The currency "BDT", matched exactly, puts the ৳ sign before the amount's string form
   * after passing it through convertCurrencyToBengaliFormatFromString. Any other currency, null
   * included, puts "$ " before the raw string form.
   */
  private fun getTotalPayableValueTextAccordingToStatus(
    aModificationHistory: ModificationHistory
  ): String {
    return if (aModificationHistory.priceBreakDown?.finalAmount != null) {
      if (aModificationHistory.priceBreakDown?.currency == "BDT") {
        "৳ ${
          convertCurrencyToBengaliFormatFromString(
            aModificationHistory.priceBreakDown?.finalAmount.toString()
          )
        }"
      } else {
        "$ ${aModificationHistory.priceBreakDown?.finalAmount}"
      }
    } else {
      "---"
    }
  }

  /**
   * Matches the quotation-requested status exactly, with a null or empty payment status. The red
   * cancel button sends reissueSearchId to reissueQuotationCancel and does nothing when that id is
   * null. A successful result comes back through initObservers, which marks the record
   * CANCELLED_BY_USER and repaints, so the card then moves to uiState1 or uiState3.
   */
  private fun uiState0RequestedUnpaid() = when {
    getReissueBookingStatus() != FlightHistoryBookingStatus.QUOTATION_REQUESTED.value -> {
      Timber.tag(TAG).e(
        "uiState0 not requested returning! " +
            "lhs = ${getReissueBookingStatus()}, rhs = ${FlightHistoryBookingStatus.QUOTATION_REQUESTED.value}"
      )
      false
    }
    !isUnpaid() -> {
      Timber.tag(TAG).e(
        "uiState0 not unpaid " +
            " == is paid, returning!"
      )
      false
    }
    else -> {
      Timber.tag(TAG).d("uiState0RequestedUnpaid")
      binding.waringView.apply {
        initView(
          titleText = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Requested"),
          subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_0,
          leftBtnTextRes = R.string.flight_re_cancel_request,
          leftBtnBackgroundColorRes = R.color.flight_re_red_500,
          leftBtnTextColorRes = R.color.flight_re_white,
          leftBtnListener = View.OnClickListener {
            Timber.tag(TAG).d("cancelRequestRedButtonClickListener")
            modificationHistory.reissueSearchId?.let {
              viewModel.reissueQuotationCancel(it)
            }
          },
          rightBtnTextRes = null,
          backgroundStokeRes = R.color.flight_re_blue_200,
          backgroundColorRes = R.color.flight_re_blue_100
        )
      }
      true
    }
  }

    /**
     * Matches REISSUE_BOOKED with a payment status exactly equal to UNPAID_CAPS, while the last
     * ticket time has not expired. That check is case-sensitive, so unlike isUnpaid a null or
     * empty status does not qualify. The retry button calls reissueAutoRetryPayment with
     * reissueCode and is skipped when that code is null. uiState12ExpiredUnpaidAuto covers the
     * same status and payment pair once the time has expired.
     */
    private fun uiState11BookedUnpaidAuto() = when {
        getReissueBookingStatus() != FlightHistoryBookingStatus.REISSUE_BOOKED.value -> {
            Timber.tag(TAG).e(
                "uiState1 cond1 " +
                        "lhs = ${getReissueBookingStatus()}, rhs = ${FlightHistoryBookingStatus.CANCELLED_BY_USER.value}"
            )

            false
        }

        getPaymentStatus() != FlightHistoryPaymentStatus.UNPAID_CAPS.value -> {
            Timber.tag(TAG).e("uiState1 cond2 ${!isUnpaid()}")

            false
        }

        modificationHistory.hasLastTicketTimeExpired() -> {
            false
        }

        else -> {
            Timber.tag(TAG).d("uiState1RequestCancelledUnpaid")

            binding.waringView.apply {
                initView(
                    titleText = mContext.getString(
                        R.string.flight_re_reissue_quotation_and_status,
                        "Request Pending"
                    ),
                    subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_11,
                    leftBtnTextRes = R.string.flight_re_view_quotation,
                    leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
                    leftBtnTextColorRes = R.color.flight_re_white,
                    leftBtnListener = View.OnClickListener {
                        Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
                        fragment.findNavController()
                            .navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
                    },
                    rightBtnTextRes = R.string.flight_re_retry_payment,
                    rightBtnBackgroundColorRes = R.color.flight_re_orange_500,
                    rightBtnTextColorRes = R.color.flight_re_white,
                    rightBtnListener = View.OnClickListener {
                        modificationHistory.reissueCode?.let {
                            viewModel.reissueAutoRetryPayment(it)
                        }
                    },
                    backgroundStokeRes = R.color.flight_re_orange_100,
                    backgroundColorRes = R.color.flight_re_orange_200
                )
            }


            true
        }
    }

  /**
   * Uses the same status and payment test as uiState11BookedUnpaidAuto, but only after the last
   * ticket time has expired. The card offers only View Quotation, with no retry.
   */
  private fun uiState12ExpiredUnpaidAuto() = when {
    getReissueBookingStatus() != FlightHistoryBookingStatus.REISSUE_BOOKED.value -> {
      Timber.tag(TAG).d("reissueBookingStatus!=FlightHistoryBookingStatus.REISSUE_BOOKED.value")
      false
    }

    getPaymentStatus() != FlightHistoryPaymentStatus.UNPAID_CAPS.value -> {
      Timber.tag(TAG).d("paymentStatus!=FlightHistoryPaymentStatus.UNPAID_CAPS.value")
      false
    }

    !modificationHistory.hasLastTicketTimeExpired() -> {
      Timber.tag(TAG).d("!modificationHistory.hasLastTicketTimeExpired()")
      false
    }

    else -> {
      Timber.tag(TAG).d("uiState4ExpiredUnpaid")

      binding.waringView.apply {
        initView(
          titleText = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Expired!"),
          subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_4,
          leftBtnTextRes = R.string.flight_re_view_quotation,
          leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
          leftBtnTextColorRes = R.color.flight_re_white,
          leftBtnListener = View.OnClickListener {
            Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
            fragment.findNavController()
              .navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
          },
          rightBtnTextRes = null,
          backgroundStokeRes = R.color.flight_re_red_200,
          backgroundColorRes = R.color.flight_re_red_100
        )
      }
      true
    }
  }

  /**
   * Matches CANCELLED_BY_USER, unpaid, with no stFee in the price breakdown; a null breakdown
   * counts as no fee. The card has no buttons. uiState3CancelledUnpaid takes the same status and
   * payment with a non-null stFee, so the fee alone decides between the two.
   */
  private fun uiState1RequestCancelledUnpaid() = when {
    getReissueBookingStatus() != FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
      Timber.tag(TAG).e(
        "uiState1 cond1 " +
            "lhs = ${getReissueBookingStatus()}, rhs = ${FlightHistoryBookingStatus.CANCELLED_BY_USER.value}"
      )

      false
    }

    !isUnpaid() -> {
      Timber.tag(TAG).e("uiState1 cond2 ${!isUnpaid()}")

      false
    }

    modificationHistory.priceBreakDown?.stFee != null -> {
      Timber.tag(TAG).e("uiState1 cond3 ${modificationHistory.priceBreakDown?.stFee}")

      false
    }

    else -> {
      Timber.tag(TAG).d("uiState1RequestCancelledUnpaid")

      binding.waringView.apply {
        initView(
          titleText = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Request Cancelled"),
          subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_1,
          leftBtnTextRes = null,
          rightBtnTextRes = null,
          backgroundStokeRes = R.color.flight_re_red_200,
          backgroundColorRes = R.color.flight_re_red_100
        )
      }
      true
    }
  }

  /**
   * Matches QUOTED when the status is not expired and the payment status is null or empty. The
   * card lets the user view the quotation or approve it. The approve button calls plain navigate,
   * which throws IllegalArgumentException if the action is not valid from the current destination.
   */
  private fun uiState2ReceivedUnpaid() = when {
    hasExpired() || (getReissueBookingStatus() != (FlightHistoryBookingStatus.QUOTED.value)) ||
        !isUnpaid() -> {
      false
    }

    else -> {
      Timber.tag(TAG).d("uiState2receivedUnpaid")

      binding.waringView.apply {
        initView(
          titleText = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Received"),
          subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_2,
          leftBtnTextRes = R.string.flight_re_view_quotation,
          leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
          leftBtnTextColorRes = R.color.flight_re_white,
          leftBtnListener = View.OnClickListener {
            Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
            fragment.findNavController()
              .navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
          },
          rightBtnTextRes = R.string.approve_and_proceed,
          rightBtnBackgroundColorRes = R.color.flight_re_green_500,
          rightBtnTextColorRes = R.color.flight_re_white,
          rightBtnListener = View.OnClickListener {
            Timber.tag(TAG).d("approveAndProceedGreenButtonClickListener")
            fragment.findNavController()
              .navigate(R.id.action_approve_and_proceed_flightBookingSummary_to_reissuePaymentMethod)
          },
          backgroundStokeRes = R.color.flight_re_orange_200,
          backgroundColorRes = R.color.flight_re_orange_100
        )
      }
      true
    }
  }

  /**
   * Uses the same status and unpaid test as uiState1RequestCancelledUnpaid but requires a non-null
   * stFee, and it keeps a View Quotation button.
   */
  private fun uiState3CancelledUnpaid() = when {
    getReissueBookingStatus() != FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
      Timber.tag(TAG).e(
        "uiState3 cond1 " +
            "lhs = ${getReissueBookingStatus()}, rhs = ${FlightHistoryBookingStatus.CANCELLED_BY_USER.value}"
      )

      false
    }

    !isUnpaid() -> {
      Timber.tag(TAG).e("uiState3 cond2 ${!isUnpaid()}")

      false
    }

    modificationHistory.priceBreakDown?.stFee == null -> {
      Timber.tag(TAG).e("uiState3 cond3 ${modificationHistory.priceBreakDown?.stFee}, " +
              "pbd = ${modificationHistory.priceBreakDown}")

      false
    }

    else -> {
      Timber.tag(TAG).d("uiState3CancelledUnpaid")

      binding.waringView.apply {
        initView(
          titleText = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Cancelled"),
          subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_3,
          leftBtnTextRes = R.string.flight_re_view_quotation,
          leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
          leftBtnTextColorRes = R.color.flight_re_white,
          leftBtnListener = View.OnClickListener {
            Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
            fragment.findNavController()
              .navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
          },
          rightBtnTextRes = null,
          backgroundStokeRes = R.color.flight_re_red_200,
          backgroundColorRes = R.color.flight_re_red_100
        )
      }
      true
    }
  }

  /**
   * Matches a status equal to EXPIRED ignoring case, with a null or empty payment status, and
   * shows View Quotation only. uiState9ExpiredUnpaid delegates here, so in one setWarningView pass
   * this card is set up twice with the same content.
   */
  private fun uiState4ExpiredUnpaid() = when {
    !hasExpired() -> {
      false
    }

    !isUnpaid() -> {
      false
    }

    else -> {
      Timber.tag(TAG).d("uiState4ExpiredUnpaid")

      binding.waringView.apply {
        initView(
          titleText = mContext.getString( R.string.flight_re_reissue_quotation_and_status, "Expired!"),
          subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_4,
          leftBtnTextRes = R.string.flight_re_view_quotation,
          leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
          leftBtnTextColorRes = R.color.flight_re_white,
          leftBtnListener = View.OnClickListener {
            Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
            fragment.findNavController()
              .navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
          },
          rightBtnTextRes = null,
          backgroundStokeRes = R.color.flight_re_red_200,
          backgroundColorRes = R.color.flight_re_red_100
        )
      }
      true
    }
  }

  /**
   * Matches PENDING with a payment status exactly equal to PAID_CAPS; both checks are
   * case-sensitive.
   */
  private fun uiState5PendingPaid() = when {
    getReissueBookingStatus() != (FlightHistoryBookingStatus.PENDING.value) -> {
      Timber.tag(TAG).e(
        "uiState5 cond1 " +
            "lhs = ${getReissueBookingStatus()}, rhs = ${FlightHistoryBookingStatus.PENDING.value}"
      )

      false
    }
    getPaymentStatus() != (FlightHistoryPaymentStatus.PAID_CAPS.value) -> {
      Timber.tag(TAG).e(
        "uiState5 cond1 " +
            "lhs = ${getPaymentStatus()}, rhs = ${FlightHistoryPaymentStatus.PAID_CAPS.value}"
      )

      false
    }
    else -> {
      Timber.tag(TAG).d("uiState5PendingPaid")

      binding.waringView.apply {
        initView(
          titleText = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Pending"),
          subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_5,
          leftBtnTextRes = R.string.flight_re_view_quotation,
          leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
          leftBtnTextColorRes = R.color.flight_re_white,
          leftBtnListener = View.OnClickListener {
            Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
            fragment.findNavController()
              .navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
          },
          rightBtnTextRes = null,
          backgroundStokeRes = R.color.flight_re_blue_100,
          backgroundColorRes = R.color.flight_re_blue_200
        )
      }
      true
    }
  }

  /**
   * Rejected-and-paid card. A completed accounts status is excluded first, leaving that case to
   * uiState10PaymentReversedPaid. The status must then contain the FAILED value as a substring
   * ignoring case, which also admits any longer status that contains it, and the payment status
   * must equal PAID_CAPS exactly.
   */
  private fun uiState6RejectedPaid(): Boolean {
    Timber.tag("rejectedPaid").e("reissueBookingStatus: ${getReissueBookingStatus()}")
    Timber.tag("rejectedPaid").e("reissuePaymentStatus: ${getPaymentStatus()}")

    return when {
      modificationHistory.accountsStatus.equals(FlightHistoryBookingStatus.COMPLETED.value,true) -> {
          false
      }
      !getReissueBookingStatus().contains(FlightHistoryBookingStatus.FAILED.value, true) -> {
        false
      }
      getPaymentStatus() != FlightHistoryPaymentStatus.PAID_CAPS.value -> {
        false
      }

      else -> {
        Timber.tag(TAG).d("uiState6RejectedPaid")
        // The activity is captured when the card is set up and used later by the dial button.
        val activity = fragment.requireActivity()
        binding.waringView.apply {
          initView(
            titleText = mContext.getString(R.string.flight_re_reissue_request_and_status, "Rejected!"),
            subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_6,
            leftBtnTextRes = R.string.flight_re_view_quotation,
            leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
            leftBtnTextColorRes = R.color.flight_re_white,
            leftBtnListener = View.OnClickListener {
              Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
              fragment.findNavController()
                .navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
            },
            rightBtnTextRes = R.string.flight_re_contact_support,
            rightBtnBackgroundColorRes = R.color.flight_re_color_transparent,
            rightBtnTextColorRes = R.color.flight_re_blue_500,
            rightBtnListener = View.OnClickListener {
              Timber.tag(TAG).d("contactSupportButtonClickListener")
              try {
                // open the dialer prefilled with the support number
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.fromParts(
                  "tel", fragment.getString(
                    R.string.flight_re_company_phone_dialer
                  ), null
                )
                // ACTION_DIAL needs no call permission because the user still places the call. If
                // no app can handle the intent, startActivity throws ActivityNotFoundException,
                // which the catch prints and swallows.
                activity.startActivity(intent)
              } catch (e: Exception) {
                e.printStackTrace()
              }
            },
            backgroundStokeRes = R.color.flight_re_red_200,
            backgroundColorRes = R.color.flight_re_red_100
          )
        }
        true
      }
    }
  }

  /**
   * Rejected without payment: the same substring test on FAILED, with a null or empty payment
   * status and no accounts-status check. The card has no buttons.
   */
  private fun uiState13RejectedUnPaid(): Boolean {
    Timber.tag("rejectedPaid").e("reissueBookingStatus: ${getReissueBookingStatus()}")
    Timber.tag("rejectedPaid").e("reissuePaymentStatus: ${getPaymentStatus()}")

    return when {
      !getReissueBookingStatus().contains(FlightHistoryBookingStatus.FAILED.value, true)  -> {
        false
      }
      !isUnpaid() -> {
        false
      }

      else -> {
        Timber.tag(TAG).d("uiState13RejectedUnPaid")

        binding.waringView.apply {
          initView(
            titleText = mContext.getString(R.string.flight_re_reissue_request_and_status, "Rejected!"),
            subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_6,
            leftBtnTextRes = null,
            rightBtnTextRes = null,
            rightBtnBackgroundColorRes = R.color.flight_re_color_transparent,
            rightBtnTextColorRes = R.color.flight_re_blue_500,
            backgroundStokeRes = R.color.flight_re_red_200,
            backgroundColorRes = R.color.flight_re_red_100
          )
        }
        true
      }
    }
  }

  /**
   * Reissued and paid is the finished state. The warning card is hidden instead of configured, and
   * the function still reports a match.
   */
  private fun uiState7CompletedPaid() = when {
    getReissueBookingStatus() != FlightHistoryBookingStatus.REISSUED.value -> {

      false
    }

    getPaymentStatus() != FlightHistoryPaymentStatus.PAID_CAPS.value -> {

      false
    }

    else -> {
      Timber.tag(TAG).d("uiState7CompletedPaid")

      binding.waringView.apply {
        this.makeGone()
      }
      true
    }
  }

  /**
   * Matches PENDING with a null or empty payment status and labels the card Payment Failed.
   */
  private fun uiState8PendingUnpaid() = when {
    getReissueBookingStatus() != (FlightHistoryBookingStatus.PENDING.value) -> {
      false
    }
    !isUnpaid() -> {
      false
    }

    else -> {
      Timber.tag(TAG).d("uiState8PendingUnpaid")

      binding.waringView.apply {
        initView(
          titleText = mContext.getString(R.string.flight_re_reissue_request_and_status, "Payment Failed"),
          subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_8,
          leftBtnTextRes = R.string.flight_re_view_quotation,
          leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
          leftBtnTextColorRes = R.color.flight_re_white,
          leftBtnListener = View.OnClickListener {
            Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
            fragment.findNavController()
              .navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
          },
          rightBtnTextRes = R.string.flight_re_retry_payment,
          rightBtnBackgroundColorRes = R.color.flight_re_orange_500,
          rightBtnTextColorRes = R.color.flight_re_white,
          rightBtnListener = View.OnClickListener {
            Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
          },
          backgroundStokeRes = R.color.flight_re_orange_200,
          backgroundColorRes = R.color.flight_re_orange_100
        )
      }
      true
    }
  }

  /**
   * Delegates to uiState4ExpiredUnpaid, so its match rule and card are the same.
   */
  @SuppressLint("SetTextI18n")
  private fun uiState9ExpiredUnpaid() = uiState4ExpiredUnpaid()

  /**
   * Payment-reversed card, chosen by a completed accounts status (ignoring case) plus a payment
   * status exactly equal to PAID_CAPS. The booking status is not checked, matching how
   * getMBookingStatus reports PAYMENT_REVERSED for the same accounts status.
   */
  private fun uiState10PaymentReversedPaid() = when {
    !modificationHistory.accountsStatus.equals(FlightHistoryBookingStatus.COMPLETED.value, true) -> {
      false
    }

    getPaymentStatus() != FlightHistoryPaymentStatus.PAID_CAPS.value -> {
      false
    }

    else -> {
      Timber.tag(TAG).d("uiState10PaymentReversedPaid")

      binding.waringView.apply {
        initView(
          titleText = mContext.getString(
            R.string.flight_re_reissue_request_and_status,
            "Payment Reversed"
          ),
          subtitleRes = R.string.flight_re_vrr_reissue_quotation_requested_msg_10,
          leftBtnTextRes = R.string.flight_re_view_quotation,
          leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
          leftBtnTextColorRes = R.color.flight_re_white,
          leftBtnListener = View.OnClickListener {
            Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
            fragment.findNavController()
              .navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
          },
          rightBtnTextRes = R.string.flight_re_contact_support,
          rightBtnBackgroundColorRes = R.color.flight_re_color_transparent,
          rightBtnTextColorRes = R.color.flight_re_blue_500,
          rightBtnListener = View.OnClickListener {
            Timber.tag(TAG).d("contactSupportButtonClickListener")
            try {
              val intent = Intent(Intent.ACTION_DIAL)
              intent.data = Uri.fromParts("tel", fragment.getString(
                  R.string.flight_re_company_phone_dialer
              ), null)
              // Started through the fragment rather than a captured activity. A failure, such as
              // no dialer app, is printed and ignored.
              fragment.startActivity(intent)
            } catch (e: Exception) {
              e.printStackTrace()
            }
          },
          backgroundStokeRes = R.color.flight_re_blue_200,
          backgroundColorRes = R.color.flight_re_blue_100
        )
      }

      true
    }
  }

  /**
   * Changes the shared record in place, so later reads of status, in this class and by any other
   * holder of the same object, see CANCELLED_BY_USER without a reload.
   */
  private fun updateTheCurrentlySelectedModificationHistoryObject() {
    modificationHistory.status = FlightHistoryBookingStatus.CANCELLED_BY_USER.value
  }

  /**
   * The comparison ignores case, and a null status is never treated as expired.
   */
  private fun hasExpired(): Boolean {
    return modificationHistory.status?.lowercase() == FlightHistoryBookingStatus.EXPIRED.value.lowercase()
  }

  /**
   * Shows the final-note group only for a non-null, non-empty note and hides it otherwise.
   */
  private fun setSpecialNote() {
    if (modificationHistory.finalNote.isNullOrEmpty()) {
      binding.specialNoteGroup.makeGone()
    } else {
      binding.specialNoteGroup.makeVisible()
      binding.specialNote.text = modificationHistory.finalNote
    }
  }

  /**
   * Colours the payment label using exact, case-sensitive matches. PAID and PAID_CAPS share one
   * colour, and COMPLETED is relabelled PAYMENT RETURNED. Any other value is shown uppercased in
   * the primary text colour, unlike the booking-status helper, which falls back to N/A.
   */
  private fun getTextWithProperColorAccordingToPaymentStatus(paymentStatus: String): SpannableString {
    Timber.tag("NEP-8046").d(" getTextWithProperColorAccordingToPaymentStatus->paymentStatus: $paymentStatus")
    return when (paymentStatus) {
      FlightHistoryPaymentStatus.PAID.value, FlightHistoryPaymentStatus.PAID_CAPS.value -> {
        UtilText.getColoredText(
          paymentStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_paid_color)
        )
      }
      FlightHistoryPaymentStatus.UNPAID.value -> {
        UtilText.getColoredText(
          paymentStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_unpaid_color)
        )
      }
      FlightHistoryPaymentStatus.PENDING.value -> {
        UtilText.getColoredText(
          paymentStatus.uppercase(), mContext.getColorCompat(
            R.color.flight_re_quotation_button_enabled_color
          )
        )
      }
      FlightHistoryPaymentStatus.COMPLETED.value -> {
        UtilText.getColoredText(
          "Payment Returned".uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_refunded_color)
        )
      }

      else -> {
        UtilText.getColoredText(
          paymentStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_text_color_primary)
        )
      }
    }
  }

  /**
   * Reacts only to a true result: the status is set locally to CANCELLED_BY_USER and the warning
   * and summary are redrawn. The header, buttons and detail links are not redrawn, so they keep
   * what init set. Observing with viewLifecycleOwner stops delivery once the fragment's view is
   * destroyed.
   */
  private fun initObservers() {
    viewModel.reissueQuotationCancel.observe(
      fragment.viewLifecycleOwner, EventObserver { isSuccess ->
        if (isSuccess) {
          updateTheCurrentlySelectedModificationHistoryObject()
          setWarningView()
          setFlightSummarySection()
        }
      }
    )
  }

  private val retryPaymentOrangeButtonClickListener =
    View.OnClickListener {
      Timber.tag(TAG).d("retryPaymentOrangeButtonClickListener")
    }

  private val viewQuotationBlueButtonClickListener =
    View.OnClickListener {
      Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
      fragment.findNavController()
        .navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
    }

  private val cancelRequestRedButtonClickListener =
    View.OnClickListener {
      Timber.tag(TAG).d("cancelRequestRedButtonClickListener")

      modificationHistory.reissueSearchId?.let {
        viewModel.reissueQuotationCancel(it)
      }
    }

  private val approveAndProceedGreenButtonClickListener =
    View.OnClickListener {
      Timber.tag(TAG).d("approveAndProceedGreenButtonClickListener")

      fragment.findNavController()
        .navigate(R.id.action_approve_and_proceed_flightBookingSummary_to_reissuePaymentMethod)
    }

  private val contactSupportButtonClickListener =
    View.OnClickListener {
      Timber.tag(TAG).d("contactSupportButtonClickListener")

      try {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.fromParts("tel", fragment.getString(
            R.string.flight_re_company_phone_dialer
        ), null)
        fragment.startActivity(intent)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

}
