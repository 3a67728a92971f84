/*
 * Fills the booking summary screen for a normal flight booking from FlightHistoryDetails and
 * FlightHistoryInfo and wires up its buttons. The constructor runs the section setters in a fixed
 * order, each reading the two models and showing, hiding or filling views on the binding. It then
 * collects traveller hashes into a list that the traveller and baggage pages receive when their
 * buttons are tapped. Each click listener calls a companion function with this instance, which
 * uses its fragment, view model and details to navigate, start the policy activity or call a view
 * model action. The listeners read the hash list only when tapped, so the list is already filled
 * by the time it is used.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.CyneTiaAppConstants
import kotlin.math.roundToInt
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchMiniRules
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBinding
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity
import timber.log.Timber

/**
 * Lives only for the constructor's work plus the listeners it installs, which keep this instance
 * reachable through their lambdas. flightHistoryInfo is nullable, but setFlightSummarySection
 * dereferences it with !!, so construction throws if it is null.
 */
internal class FlightBookingSummaryNormalUiExtension(
    private val fragment: FlightBookingSummary,
    private val binding: FlightReBookingSummaryBinding,
    private val flightHistoryDetails: FlightHistoryDetails,
    private val flightHistoryInfo: FlightHistoryInfo?,
    private val viewModel: BookingSummaryViewModel
) {

    /**
     * Resolved on each access through requireContext, so every use throws if the fragment is not
     * attached at that moment.
     */
    private val mContext: Context
        get() = fragment.requireContext()

    /**
     * Holds one entry per traveller, in the order of flightHistoryDetails.travellers, with an
     * empty string for a null traveller or a null hash. It stays empty when travellers is null.
     * The list object itself is handed to the traveller and baggage pages.
     */
    private val travellerHashList = mutableListOf<String>()

    /**
     * Click handlers take the extension explicitly and run inside it with with or run, so they can
     * reach its private fragment, details and view model.
     */
    companion object {
        fun navigateFlightInfo(extension: FlightBookingSummaryNormalUiExtension, it: View?) {
            with(extension) {
                // Cleared before navigating so the shared view model carries no modified itinerary
                // into the flight info destination.
                fragment.sharedViewModel.modifiedNewItinerary = null
                fragment.findNavController().navigateSafe(R.id.action_flightBookingSummary_to_flightInfoDetailsFragment)
            }
        }

        fun navigatePriceDetails(extension: FlightBookingSummaryNormalUiExtension, it: View?) {
            with(extension) {
                fragment.findNavController().navigateSafe(R.id.action_flightBookingSummary_to_priceDetailsFragment)
            }
        }

        fun openPolicyAndRules(extension: FlightBookingSummaryNormalUiExtension, it: View?) {
            with(extension) {
                // The same rules go out twice: once as a Gson JSON string of mini rules plus air
                // fare rules, and once as a FlightSearchMiniRules object holding only the mini
                // rules.
                val intent = Intent(fragment.requireActivity(), FlightPolicyAndRulesActivity::class.java).apply {
                    val miniRulesAndAirFareRules =
                        MiniRulesAndAirFareRules(flightHistoryDetails.miniRules, flightHistoryDetails.airFareRules)
                    putExtra("MINI_RULES_AND_AIRFARE_RULES", Gson().toJson(miniRulesAndAirFareRules))

                    putExtra(
                        "FlightSearchMiniRules",
                        FlightSearchMiniRules(rules = flightHistoryDetails.miniRules)
                    )
                }
                fragment.requireActivity().startActivity(intent)
            }
        }

        fun openTravellerDetails(extension: FlightBookingSummaryNormalUiExtension, it: View?) {
            with(extension) {
                fragment.openTravellerDetailsPage(
                    travellerHashList = travellerHashList,
                    isNormalList = true
                )
            }
        }

        fun openBaggageDetails(extension: FlightBookingSummaryNormalUiExtension, it: View?) {
            with(extension) {
                fragment.openBaggageDetailPage(
                    travellerHashList = travellerHashList,
                    isNormalList = true
                )
            }
        }

        fun navigateAddonDetails(extension: FlightBookingSummaryNormalUiExtension, it: View?) {
            with(extension) {
                fragment.findNavController().navigateSafe(R.id.action_flightBookingSummary_to_addonDetailsFragment)
            }
        }

        // Sends the booking code from the loaded details, not the view model's bookingCode used by
        // cancel and retry.
        fun resendVoucher(extension: FlightBookingSummaryNormalUiExtension, view: View?) {
            extension.run {
                val bookingCode = flightHistoryDetails.bookingCode
                viewModel.resendVoucher(bookingCode)
            }
        }

        fun checkReissue(extension: FlightBookingSummaryNormalUiExtension, view: View?) {
            extension.run {
                val bookingCode = flightHistoryDetails.bookingCode
                viewModel.checkReissueEligibility(bookingCode)
            }
        }

        // The refund and void checks both pass null as the second argument, while the reissue
        // check takes only the booking code.
        fun checkRefund(extension: FlightBookingSummaryNormalUiExtension, view: View?) {
            extension.run {
                viewModel.checkRefundEligibility(flightHistoryDetails.bookingCode, null)
            }
        }

        fun checkVoid(extension: FlightBookingSummaryNormalUiExtension, view: View?) {
            extension.run {
                val bookingCode = flightHistoryDetails.bookingCode
                Timber.tag("VOID_ON_CLICK").d("calling void eligibility api. BookingCode: $bookingCode")
                viewModel.checkVoidEligibility(bookingCode, null)
            }
        }

        // Does nothing when the view model has no booking code, so no dialog appears.
        fun cancelBooking(extension: FlightBookingSummaryNormalUiExtension, view: View?) {
            extension.run {
                viewModel.bookingCode?.let {
                    fragment.showCancelDialog(it)
                }
            }
        }

        fun retryPaymentClick(extension: FlightBookingSummaryNormalUiExtension, view: View?) {
            extension.run {
                viewModel.bookingCode?.let {
                    viewModel.retryPayment(it)
                }
            }
        }
    }

    /**
     * Sections are filled in this order. The traveller hashes are collected last, which is safe
     * because the buttons that read them only do so when tapped.
     */
    init {
        setHeaderInformation()
        setFlightSummarySection()
        setWarningView()
        setSpecialNote()
        setModificationButton()
        setFlightDetailSection()

        flightHistoryDetails.travellers?.forEach { traveller ->
            val hash = traveller?.hash ?: ""
            travellerHashList.add(hash)
        }
    }

    /**
     * Matching is exact and case-sensitive against the status enum values. Anything unmatched is
     * shown uppercased in the primary text color. For COMPLETED, modificationType decides the
     * text: "reissue" in any case gives empty text, "partial_refund" contains REFUND and gives
     * "PAYMENT RETURNED", and null gives "PAYMENT REVERSED". The only caller passes no
     * modificationType, so COMPLETED always shows "PAYMENT REVERSED" there.
     */
    private fun getTextWithProperColorAccordingToPaymentStatus(
        paymentStatus: String,
        context: Context,
        modificationType: String? = null
    ): SpannableString {
        return when (paymentStatus) {
            FlightHistoryPaymentStatus.PAID.value, FlightHistoryPaymentStatus.PAID_CAPS.value -> {
                UtilText.getColoredText(
                    paymentStatus.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_paid_color)
                )
            }
            FlightHistoryPaymentStatus.UNPAID.value -> {
                UtilText.getColoredText(
                    paymentStatus.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_unpaid_color)
                )
            }
            FlightHistoryPaymentStatus.PENDING.value -> {
                UtilText.getColoredText(
                    paymentStatus.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_quotation_button_enabled_color)
                )
            }
            FlightHistoryPaymentStatus.COMPLETED.value -> {
                when {
                    modificationType?.contains(
                        "REISSUE",
                        ignoreCase = true
                    ) == true -> {
                        SpannableString("")
                    }
                    modificationType?.contains(
                        "REFUND",
                        ignoreCase = true
                    ) == true -> {
                        UtilText.getColoredText(
                            "Payment Returned".uppercase(),
                            ContextCompat.getColor(context, R.color.flight_re_history_booking_status_refunded_color)
                        )
                    }
                    else -> {
                        UtilText.getColoredText(
                            "Payment Reversed".uppercase(),
                            ContextCompat.getColor(context, R.color.flight_re_history_booking_status_refunded_color)
                        )
                    }
                }
            }
            else -> {
                UtilText.getColoredText(
                    paymentStatus.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
                )
            }
        }
    }

    /**
     * This is also an exact, case-sensitive match. CANCELLED and REQUEST_CANCEL both display the
     * fixed word "CANCELLED". Any unknown status is shown uppercased in the same color as
     * ISSUE_FAILED.
     */
    private fun getTextWithProperColorAccordingToBookingStatus(
        bookingStatus: String,
        context: Context
    ): SpannableString {
        return when (bookingStatus) {
            FlightHistoryBookingStatus.BOOKED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_booked_color)
                )
            }
            FlightHistoryBookingStatus.ISSUED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_issued_color)
                )
            }
            FlightHistoryBookingStatus.CANCEL_PENDING.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_cancel_pending_color)
                )
            }
            FlightHistoryBookingStatus.CANCELLED.value, FlightHistoryBookingStatus.REQUEST_CANCEL.value -> {
                UtilText.getColoredText(
                    "Cancelled".uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_cancelled_color)
                )
            }
            FlightHistoryBookingStatus.ISSUE_FAILED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_issue_failed_color)
                )
            }
            FlightHistoryBookingStatus.REFUNDED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_refunded_color)
                )
            }
            else -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_issue_failed_color)
                )
            }
        }
    }

    /**
     * Each listener passes this instance, so the handlers act on this booking's fragment and
     * details. The seat details button is hidden for this layout regardless of the data.
     */
    private fun setFlightDetailSection() {
        binding.flightInformationButton.setOnClickListener { navigateFlightInfo(this, it) }
        binding.pricingInformationButton.setOnClickListener { navigatePriceDetails(this, it) }
        binding.seatDetailsButton.makeGone()
        binding.policyDetails.setOnClickListener { openPolicyAndRules(this, it) }
        binding.travellersInformationButton.setOnClickListener { openTravellerDetails(this, it) }
        binding.baggageButton.setOnClickListener { openBaggageDetails(this, it) }
        binding.addonsButton.setOnClickListener { navigateAddonDetails(this, it) }
    }

    @SuppressLint("SetTextI18n")
    private fun setFlightSummarySection() {
        // The count is always followed by a label. For example, 1 gives the singular traveller
        // string and 2 gives the plural. The !! in the condition throws if flightHistoryInfo is
        // null.
        binding.totalTravellers.text = "${flightHistoryInfo?.numOfTravelers} ${
        if (flightHistoryInfo!!.numOfTravelers > 1)
            mContext.getString(R.string.flight_re_travellers)
        else
            mContext.getString(R.string.flight_re_traveller)
        }"
        // Any exception while setting the cabin class is printed and swallowed, leaving the view's
        // previous text.
        try {
            binding.cabinClass.text = flightHistoryDetails.cabinClass
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.bookingCode.text = flightHistoryDetails.bookingCode
        binding.dateOfTravel.text = flightHistoryInfo!!.dateOfTravel
        // An empty PNR shows the three-hyphen placeholder. A null PNR is assigned as null, so the
        // view shows no text rather than the placeholder. The airline PNR below follows the same
        // rule.
        binding.reservationPnr.text =
            flightHistoryInfo.pnrCode.let { pnr ->
                if (pnr?.isEmpty() == true) mContext.getString(R.string.flight_re_three_hyphens)
                else pnr
            }
        binding.airlinePnr.text =
            flightHistoryDetails.airlineResCode.let { airlineResCode ->
                if (airlineResCode?.isEmpty() == true) mContext.getString(R.string.flight_re_three_hyphens)
                else airlineResCode
            }

        binding.bookingStatus.text = getTextWithProperColorAccordingToBookingStatus(flightHistoryDetails.bookingStatus, mContext)
        binding.paymentStatus.text = getTextWithProperColorAccordingToPaymentStatus(flightHistoryDetails.paymentStatus, mContext)
    }

    private fun setHeaderInformation() {
        binding.routeTextView.text = flightHistoryInfo?.flightCode
        binding.tripType.text = flightHistoryInfo?.convertedTripType

        binding.totalAmount.text =
            if (flightHistoryInfo?.gatewayCurrency == "BDT") {
                "\u09f3 " + flightHistoryDetails.gatewayAmount.roundToInt()
                    .toString().convertCurrencyToBengaliFormatFromString()
            } else
                "$ " + flightHistoryDetails.gatewayAmount

        if (fragment.sharedViewModel.isCombo) binding.comboIcon.makeVisible() else binding.comboIcon.makeGone()

        // Unlike the status coloring, this comparison lowercases both sides, so case differences
        // in the payment status still select the paid or payable label.
        binding.totalPayable.text =
            when {
                flightHistoryDetails.paymentStatus.lowercase() == FlightHistoryPaymentStatus.UNPAID.value.lowercase() -> {
                    mContext.getString(R.string.flight_re_amount_payable)
                }
                flightHistoryDetails.paymentStatus.lowercase() == FlightHistoryPaymentStatus.PAID.value.lowercase() -> {
                    mContext.getString(R.string.flight_re_amount_paid)
                }
                else -> {
                    mContext.getString(R.string.flight_re_total_payable)
                }
            }

        // The logo address is the constant prefix plus the gateway value plus ".png". Glide loads
        // it into the icon asynchronously.
        if (flightHistoryDetails.gateWay != null) {
            binding.bankIcon.makeVisible()
            Glide.with(mContext)
                .load(CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX + "${flightHistoryDetails.gateWay}.png")
                .into(binding.bankIcon)
        } else {
            binding.bankIcon.makeGone()
        }

        // Points of zero or less hide the whole trip coin group. A positive value shows it with
        // the number as text.
        if (flightHistoryDetails.pointsEarned > 0) {
            binding.tripCoinGroup.makeVisible()
            binding.tripCoin.makeVisible()
            binding.tripCoinIcon.makeVisible()
            binding.dotViewTripCoin.makeVisible()
            binding.tripCoin.text = flightHistoryDetails.pointsEarned.toString()
        } else {
            binding.tripCoinGroup.makeGone()
            binding.tripCoinIcon.makeGone()
            binding.tripCoin.makeGone()
            binding.dotViewTripCoin.makeGone()
        }
    }

    /**
     * Visibility follows the three eligibility flags, but a listener is attached to every button
     * either way. A gone button cannot be tapped, so its listener never fires.
     */
    private fun setModificationButton() {
        // Date Change Button
        if (flightHistoryDetails.isReissueable) binding.dateChangeBtn.makeVisible() else binding.dateChangeBtn.makeGone()
        binding.dateChangeBtn.setOnClickListener {
            checkReissue(this, it)
        }

        if (flightHistoryDetails.isRefundable) binding.refundButton.makeVisible() else binding.refundButton.makeGone()
        binding.refundButton.setOnClickListener {
            checkRefund(this, it)
        }

        if (flightHistoryDetails.isVoidable) binding.voidButton.makeVisible() else binding.voidButton.makeGone()
        binding.voidButton.setOnClickListener {
            checkVoid(this, it)
        }

        // The status is compared case-insensitively. The resend listener is attached only in this
        // branch, so the voucher controls are live only for issued bookings.
        if (flightHistoryDetails.bookingStatus.lowercase() == FlightHistoryBookingStatus.ISSUED.value.lowercase()) {
            binding.resendVoucherButton.makeVisible()
            binding.buttonText.makeVisible()
            binding.bottomView.makeVisible()
            binding.resendVoucherButton.setOnClickListener { resendVoucher(this, it) }
        } else {
            binding.buttonText.makeGone()
            binding.bottomView.makeGone()
            binding.resendVoucherButton.makeGone()
        }
    }

    private fun setSpecialNote() {
        // A null or empty note hides the whole special note group.
        if (flightHistoryDetails.feedNotes.isNullOrEmpty()) {
            binding.specialNoteGroup.makeGone()
        } else {
            binding.specialNoteGroup.makeVisible()
            binding.specialNote.text = flightHistoryDetails.feedNotes
        }
    }

    /**
     * The warning appears only when both conditions hold, ignoring case: for example "Unpaid" with
     * "Booked". Every other combination hides it.
     */
    private fun setWarningView() {
        if (flightHistoryDetails.paymentStatus.lowercase() == FlightHistoryPaymentStatus.UNPAID.value.lowercase() &&
            flightHistoryDetails.bookingStatus.lowercase() == FlightHistoryBookingStatus.BOOKED.value.lowercase()
        ) {
            binding.waringView.makeVisible()
            setUpExpirationSection(flightHistoryDetails.lastCancellationTime)
        } else {
            binding.waringView.makeGone()
        }
    }

    /**
     * The deadline is parsed to epoch milliseconds and compared with the device clock.
     */
    private fun setUpExpirationSection(lastCancellationTime: String?) {
        val currentTimeInMillis: Long = System.currentTimeMillis()
        val lastCancellationTimeInMillis: Long = DateUtil.parseAPIDateTimeToMillisecond(lastCancellationTime)

        // While the deadline is still ahead, the hosting activity shows its timer and the warning
        // view gets the expiry message, the deadline and two actions. The cancel action is wired
        // to cancelBooking and the payment action to retryPaymentClick. The cast requires the
        // fragment to be hosted by FlightHistoryActivity and throws otherwise.
        if (lastCancellationTimeInMillis - currentTimeInMillis > 0) {
            (fragment.activity as FlightHistoryActivity).showHideTimerView(lastCancellationTime)
            binding.waringView.initView(
                mContext.getString(R.string.flight_re_booking_expires_msg),
                R.string.flight_re_booking_cancel_subtitle,
                lastCancellationTimeInMillis,
                R.string.flight_re_cancel_booking,
                R.color.flight_re_red_500,
                R.color.flight_re_white,
                { cancelBooking(this, it) },
                R.string.flight_re_make_payment,
                R.color.flight_re_orange_500,
                R.color.flight_re_white,
                { retryPaymentClick(this, it) },
                R.color.flight_re_orange_100,
                R.color.flight_re_orange_200
            )
        } else {
            // A deadline that has already passed hides the warning again even though
            // setWarningView just showed it. For example, a deadline of 10:00 read at 10:05 gives
            // a negative difference.
            binding.waringView.makeGone()
        }
    }
}
