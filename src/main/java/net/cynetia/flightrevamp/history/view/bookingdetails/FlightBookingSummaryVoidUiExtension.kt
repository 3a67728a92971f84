/*
 * Fills the booking-summary screen for a void request from a ModificationHistory record. It also
 * wires the screen's buttons to detail pages, the policy screen, a quotation page and a support
 * email. All work starts in the init block, which runs a fixed sequence of setters against the
 * shared binding. Each setter writes only its own views, so their order matters little, except
 * that the traveller hash list is filled last. Status strings from the record choose colours,
 * labels and the warning card through chains of equality checks against enum values, and
 * navigation goes back through the owning fragment and its shared view model.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.SpannableString

import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setHtmlText

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchMiniRules
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity
import net.cynetia.flightrevamp.widgets.FlightHistoryWarningView

/**
 * Built once per void record. Constructing it immediately writes to the binding, so the fragment
 * must be attached (mContext calls requireContext) and the binding inflated before construction.
 */
@Suppress("MagicNumber", "SpreadOperator")

internal class FlightBookingSummaryVoidUiExtension(
    private val fragment: FlightBookingSummary,
    private val binding: FlightReBookingSummaryBinding,
    private val flightHistoryDetails: FlightHistoryDetails,
    private val flightHistoryInfo: FlightHistoryInfo?,
    private val modificationHistory: ModificationHistory,
) {

    /**
     * Hashes of the travellers in this modification, in record order. A null hash becomes an empty
     * string and duplicates are kept. The list is passed as-is to both the baggage and traveller
     * detail pages.
     */
    private val travellerHashList = mutableListOf<String>()

    init {
        setHeaderInformation()
        setFlightSummarySection()
        setWarningView()
        setSpecialNote()
        setModificationButton()
        setFlightDetailSection()
        // The list is filled after the click listeners are set. This works because the listeners
        // read it only when tapped, by which time init has finished.
        modificationHistory.travellers?.forEach {
            travellerHashList.add(it.hash ?: "")
        }
    }

    private fun setFlightDetailSection() {
        binding.flightInformationButton.setOnClickListener {
            openFlightInfoDetails()
        }
        // Pricing, seat and add-on entries are hidden for void records, so only flight info,
        // policy, traveller and baggage stay clickable.
        binding.pricingInformationButton.makeGone()
        binding.seatDetailsButton.makeGone()
        binding.policyDetails.setOnClickListener {
            openPolicyAndRules()
        }
        binding.travellersInformationButton.setOnClickListener {
            openTravellerDetails()
        }
        binding.baggageButton.setOnClickListener {
            openBaggageDetails()
        }
        binding.addonsButton.makeGone()
    }

    private fun openBaggageDetails() {
        // Both detail-page calls in this class pass false as the second argument; its meaning is
        // defined in the fragment.
        fragment.openBaggageDetailPage(travellerHashList, false)
    }

    private fun openTravellerDetails() {
        fragment.openTravellerDetailsPage(travellerHashList, false)
    }

    private fun openPolicyAndRules() {
        // The policy screen is started as a separate activity rather than through the navigation
        // graph, so it receives its data only through these extras.
        val intent = Intent(fragment.requireActivity(), FlightPolicyAndRulesActivity::class.java)
        // The rules are sent twice: as a Gson JSON string holding both mini rules and airfare
        // rules, and as a FlightSearchMiniRules object holding only the mini rules.
        intent.putExtra(
            "MINI_RULES_AND_AIRFARE_RULES",
            Gson().toJson(MiniRulesAndAirFareRules(flightHistoryDetails.miniRules, flightHistoryDetails.airFareRules))
        )
        intent.putExtra(
            "FlightSearchMiniRules",
            FlightSearchMiniRules(rules = flightHistoryDetails.miniRules)
        )
        fragment.requireActivity().startActivity(intent)
    }

    private fun openFlightInfoDetails() {
        fragment.sharedViewModel.modifiedNewItinerary = null
        // The destination fragment reads the itinerary from the shared view model, so it must be
        // set before navigating. The value is this modification's itinerary, not the original
        // booking's.
        fragment.sharedViewModel.modifiedNewItinerary = modificationHistory.itinerary
        fragment.findNavController().navigateSafe(
            R.id.action_flightBookingSummary_to_flightInfoDetailsFragment
        )
    }

    private fun navigateToViewQuotationPage() {
        fragment.navigateToViewQuotationPage()
    }

    @SuppressLint("SetTextI18n")
    private fun setFlightSummarySection() = with(binding) {
        // Shows the count plus a singular or plural label. For example, 3 travellers gives "3 "
        // and the plural string, and 1 gives the singular. A null list gives "0" with the singular
        // string, because only counts above 1 pick the plural.
        totalTravellers.text =
            "${modificationHistory.travellers?.size ?: 0} ${if ((modificationHistory.travellers?.size ?: 0) > 1) {
                mContext.getString(R.string.flight_re_travellers)
            } else {
                mContext.getString(R.string.flight_re_traveller)
            }}"

        dateOfTravel.text = flightHistoryInfo?.dateOfTravel
        cabinGroup.makeGone()
        reservationGroup.makeGone()
        bookingCode.text = flightHistoryDetails.bookingCode
        bookingStatusText.text = mContext.getString(R.string.flight_re_void_status)
        bookingStatus.text =
            getTextWithProperColorAccordingToBookingStatus(modificationHistory.status ?: "")
        airLinePnrText.text = mContext.getString(R.string.flight_re_reissue_code)
        // Prefers the record's own reissue code and falls back to the parent's. If both are null
        // or empty, the three-hyphen placeholder is shown.
        val reissueCodeText: CharSequence?

        reissueCodeText = if (modificationHistory.reissueCode.isNullOrEmpty()) {
            modificationHistory.parentReissueCode
        } else {
            modificationHistory.reissueCode
        }
        airlinePnr.text =
            if (reissueCodeText.isNullOrEmpty()) mContext.getString(R.string.flight_re_three_hyphens) else reissueCodeText
        paymentStatusText.text = mContext.getString(R.string.flight_re_accounts_status)
        paymentStatus.text =
            getTextWithProperColorAccordingToPaymentStatus(modificationHistory.accountsStatus ?: "")
    }

    /**
     * Maps accounts status to coloured text. COMPLETED shows the payment-reversed string in the
     * refunded colour, and PENDING shows the raw status upper-cased in blue. Anything else,
     * including the empty string passed for a null status, shows the N/A resource in the primary
     * text colour.
     */
    private fun getTextWithProperColorAccordingToPaymentStatus(paymentStatus: String): SpannableString {
        return if (paymentStatus == FlightHistoryPaymentStatus.COMPLETED.value) {
            UtilText.getColoredText(
                mContext.getString(R.string.flight_re_payment_reversed).uppercase(),
                mContext.getColorCompat(R.color.flight_re_history_booking_status_refunded_color)
            )
        } else if (paymentStatus == FlightHistoryPaymentStatus.PENDING.value) {
            UtilText.getColoredText(
                paymentStatus.uppercase(),
                mContext.getColorCompat(R.color.flight_re_blue_500)
            )
        } else {
            UtilText.getColoredText(
                mContext.getString(R.string.flight_re_n_slash_a).uppercase(),
                mContext.getColorCompat(R.color.flight_re_text_color_primary)
            )
        }
    }

    /**
     * Requested and client-approved both read as processing in blue, while rejected and settled
     * show the raw status upper-cased in red or green. Failed is red and shows the rejected string
     * when automationType contains "manual" in any case, otherwise the raw status. Any other value
     * returns a plain, uncoloured "N/A" rather than the resource used for payment status.
     */
    private fun getTextWithProperColorAccordingToBookingStatus(bookingStatus: String): SpannableString {
        return if (bookingStatus == FlightHistoryBookingStatus.REQUESTED_CAPS.value) {
            UtilText.getColoredText(
                mContext.getString(R.string.flight_re_processing).uppercase(),
                mContext.getColorCompat(R.color.flight_re_blue_500)
            )
        } else if (bookingStatus == FlightHistoryBookingStatus.CLIENT_APPROVED.value) {
            UtilText.getColoredText(
                mContext.getString(R.string.flight_re_processing).uppercase(),
                mContext.getColorCompat(R.color.flight_re_blue_500)
            )
        } else if (bookingStatus == FlightHistoryBookingStatus.REJECTED.value) {
            UtilText.getColoredText(
                bookingStatus.uppercase(),
                mContext.getColorCompat(R.color.flight_re_red_500)
            )
        } else if (bookingStatus == FlightHistoryBookingStatus.SETTLED.value) {
            UtilText.getColoredText(
                bookingStatus.uppercase(),
                mContext.getColorCompat(R.color.flight_re_green_500)
            )
        } else if (bookingStatus == FlightHistoryBookingStatus.FAILED.value) {
            UtilText.getColoredText(
                (if (modificationHistory.automationType?.contains("manual", true) == true) {
                    mContext.getString(R.string.flight_re_rejected)
                } else {
                    bookingStatus
                }).uppercase(),
                mContext.getColorCompat(R.color.flight_re_red_500)
            )
        } else {
            return SpannableString(
                "N/A"
            )
        }
    }

    private fun setHeaderInformation() = with(binding) {
        routeTextView.text = flightHistoryInfo?.flightCode
        if (fragment.sharedViewModel.isCombo) {
            comboIcon.makeVisible()
        } else {
            comboIcon.makeGone()
        }
        // This is an exact, case-sensitive match: only "AUTO" gives the auto text, so "Auto" or
        // null show the manual text. By contrast, setInformationLayout uses an ignore-case
        // contains check on "auto".
        tripType.setHtmlText(
            if (modificationHistory.automationType == "AUTO") {
                mContext.getString(R.string.flight_re_void_auto)
            } else {
                mContext.getString(R.string.flight_re_void_manual)
            }
        )
        totalAmount.text = getTotalPayableValueTextAccordingToStatus(modificationHistory)
        // Clears any drawables left on the amount view.
        totalAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        // The label and value use the same finalAmount check, so the label is hidden exactly when
        // the value shows "---".
        getTotalPayableLabelTextAccordingToStatus()?.let {
            totalPayable.text = it
            totalPayable.makeVisible()
        } ?: run {
            totalPayable.makeGone()
        }
        bankIcon.makeGone()
        tripCoinGroup.makeGone()
    }

    private fun setWarningView() {
        setInformationLayout(
            modificationHistory.status,
            modificationHistory.accountsStatus ?: ""
        )
    }

    /**
     * Picks the warning card by status. Failed auto voids get quotation and support buttons, while
     * failed manual ones get the cancel text only. Settled voids whose accounts status is
     * "Pending" (any case) get the settled text and a quotation button on blue; other settled ones
     * get the success text and both buttons on green. For a status matching none of the branches,
     * the card is still made visible but initView is not called here.
     */
    private fun setInformationLayout(status: String?, accountsStatus: String) = with(binding) {
        waringView.makeVisible()
        if (status == FlightHistoryBookingStatus.REQUESTED_CAPS.value) {
            waringView.initView(
                titleText = mContext.getString(R.string.flight_re_void_request_processing),
                subtitleRes = R.string.flight_re_void_request_processing_subtitle,
                backgroundColorRes = R.color.flight_re_blue_100,
                backgroundStokeRes = R.color.flight_re_blue_200
            )
        } else if (status == FlightHistoryBookingStatus.CLIENT_APPROVED.value) {
            waringView.initView(
                titleText = mContext.getString(R.string.flight_re_void_request_processing),
                subtitleRes = R.string.flight_re_void_request_processing_subtitle,
                backgroundColorRes = R.color.flight_re_blue_100,
                backgroundStokeRes = R.color.flight_re_blue_200
            )
        } else if (status == FlightHistoryBookingStatus.REJECTED.value) {
            waringView.initView(
                titleText = mContext.getString(R.string.flight_re_void_cancel_title),
                subtitleRes = R.string.flight_re_void_cancel_subtitle,
                backgroundColorRes = R.color.flight_re_red_100,
                backgroundStokeRes = R.color.flight_re_red_200
            )
        } else if (status == FlightHistoryBookingStatus.FAILED.value) {
            if (modificationHistory.automationType?.contains("auto", true) == true) {
                waringView.initView(
                    titleText = mContext.getString(R.string.flight_re_void_request_failed),
                    subtitleRes = R.string.flight_re_void_cancel_subtitle,
                    leftBtnTextRes = R.string.flight_re_view_quotation,
                    leftBtnTextColorRes = R.color.flight_re_white,
                    leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
                    leftBtnListener = { navigateToViewQuotationPage() },
                    rightBtnTextRes = R.string.flight_re_contact_support,
                    rightBtnBackgroundColorRes = R.color.flight_re_color_transparent,
                    rightBtnTextColorRes = R.color.flight_re_blue_500,
                    rightBtnListener = { contactSupportByEmail() },
                    backgroundColorRes = R.color.flight_re_red_100,
                    backgroundStokeRes = R.color.flight_re_red_200
                )
            } else {
                waringView.initView(
                    titleText = mContext.getString(R.string.flight_re_void_cancel_title),
                    subtitleRes = R.string.flight_re_void_cancel_subtitle,
                    backgroundColorRes = R.color.flight_re_red_100,
                    backgroundStokeRes = R.color.flight_re_red_200
                )
            }
        } else if (status == FlightHistoryBookingStatus.SETTLED.value) {
            if (accountsStatus.equals("Pending", true)) {
                waringView.initView(
                    titleText = mContext.getString(R.string.flight_re_void_request_settled_title),
                    subtitleRes = R.string.flight_re_void_request_settled_subtitle,
                    leftBtnTextRes = R.string.flight_re_view_quotation,
                    leftBtnTextColorRes = R.color.flight_re_white,
                    leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
                    leftBtnListener = { navigateToViewQuotationPage() },
                    backgroundColorRes = R.color.flight_re_blue_100,
                    backgroundStokeRes = R.color.flight_re_blue_200
                )
            } else {
                waringView.initView(
                    titleText = mContext.getString(R.string.flight_re_void_success_title),
                    subtitleRes = R.string.flight_re_void_success_subtitle,
                    leftBtnTextRes = R.string.flight_re_view_quotation,
                    leftBtnTextColorRes = R.color.flight_re_white,
                    leftBtnBackgroundColorRes = R.color.flight_re_blue_500,
                    leftBtnListener = { navigateToViewQuotationPage() },
                    rightBtnTextRes = R.string.flight_re_contact_support,
                    rightBtnBackgroundColorRes = R.color.flight_re_color_transparent,
                    rightBtnTextColorRes = R.color.flight_re_blue_500,
                    rightBtnListener = { contactSupportByEmail() },
                    backgroundColorRes = R.color.flight_re_green_100,
                    backgroundStokeRes = R.color.flight_re_green_200
                )
            }
        }
    }

    // Falls back to a toast when no mail app can handle the intent
    private fun contactSupportByEmail() {
        try {
            contactSupportThroughEmail()
        } catch (e: ActivityNotFoundException) {
            UIUtils.showNormalToast(mContext, mContext.getString(R.string.no_apps_found))
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits handlers to mail apps. The recipient goes in the to
     * parameter, and the subject carries the booking's PNR code. If the fragment has no activity,
     * nothing is started; if no app matches, startActivity throws and contactSupportByEmail
     * catches it.
     */
    private fun contactSupportThroughEmail() {
        val emailIntent = Intent(
            Intent.ACTION_SENDTO,
            Uri.parse("mailto:" + "?subject=Flight Support Center: ${flightHistoryDetails.pnrCode} " + "&to=$SUPPORT_EMAIL")
        )
        fragment.activity?.startActivity(emailIntent)
    }

    private fun getTotalPayableLabelTextAccordingToStatus(): String? =
        if (modificationHistory.priceBreakDown?.finalAmount != null) {
            mContext.getString(R.string.flight_re_amount_reversible)
        } else {
            null
        }

    /**
     * When finalAmount is present and the currency is "BDT", the amount's string form goes through
     * the Bengali currency formatter behind a currency-sign prefix. Any other currency, including
     * null, gets a "$ " prefix and the raw value. Without a finalAmount the value is "---".
     */
    private fun getTotalPayableValueTextAccordingToStatus(
        aModificationHistory: ModificationHistory
    ): String =
        aModificationHistory.let { modificationHistory ->
            if (modificationHistory.priceBreakDown?.finalAmount != null) {
                if (modificationHistory.priceBreakDown.currency == "BDT") {
                    "\u09f3 ${modificationHistory.priceBreakDown.finalAmount.toString().convertCurrencyToBengaliFormatFromString()}"
                } else {
                    "$ ${modificationHistory.priceBreakDown.finalAmount}"
                }
            } else {
                "---"
            }
        }

    /**
     * Void records offer no modification actions, so every action button and the bottom bar are
     * hidden.
     */
    private fun setModificationButton() = with(binding) {
        buttonText.makeGone()
        dateChangeBtn.makeGone()
        refundButton.makeGone()
        voidButton.makeGone()
        resendVoucherButton.makeGone()
        bottomView.makeGone()
    }

    private fun setSpecialNote() = binding.apply {
        // A null or empty note hides the whole special-note group.
        if (modificationHistory.finalNote.isNullOrEmpty()) {
            specialNoteGroup.makeGone()
        } else {
            specialNoteGroup.makeVisible()
            binding.specialNote.text = modificationHistory.finalNote
        }
    }

    /**
     * Resolved on each access. Since requireContext throws if the fragment is detached, any call
     * made after detachment, such as from a late click handler, will throw.
     */
    private val mContext get() = fragment.requireContext()

    companion object {
        private const val SUPPORT_EMAIL = "support@flights.example"
    }
}
