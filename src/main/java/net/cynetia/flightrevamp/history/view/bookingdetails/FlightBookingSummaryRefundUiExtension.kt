/*
 * Fills a booking-summary screen for one refund request, driven by a ModificationHistory record,
 * instead of for the original booking. All work happens in the class's init block, which writes
 * onto the given binding in a fixed order: shared view-model state, header, summary rows, status
 * warning banner, special note, hidden modification buttons and the detail buttons. The fragment's
 * sharedViewModel is the shared state. It receives the refund search id and, on tap, the modified
 * itinerary, and its cancel and approve refund-quotation calls are triggered from the banner
 * buttons. The raw status strings are matched against FlightHistoryBookingStatus and
 * FlightHistoryPaymentStatus values to pick labels, colours and which buttons appear.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.UIUtils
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
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity
import net.cynetia.flightrevamp.widgets.FlightHistoryWarningView

/**
 * Holds only references passed in by the hosting FlightBookingSummary and does all its work inside
 * init, so it must be built while the fragment is attached. Every mContext read calls
 * requireContext, which throws if the fragment has no context. Nothing can be re-run after
 * construction; showing a different modification means creating a new instance.
 */
class FlightBookingSummaryRefundUiExtension(
    private val fragment: FlightBookingSummary,
    private val binding: FlightReBookingSummaryBinding,
    private val flightHistoryDetails: FlightHistoryDetails,
    private val flightHistoryInfo: FlightHistoryInfo?,
    private val modificationHistory: ModificationHistory
) {
    /**
     * Holds one entry per traveller of this modification, in list order, for the traveller and
     * baggage pages. A null hash is stored as an empty string, so the list length always equals
     * the traveller count. Duplicates are kept.
     */
    private val travellerHashList = mutableListOf<String>()

    /**
     * The order matters only in part. setRefundSearchIdInSharedViewModel runs first so the id is
     * already in the shared view model before any banner button can be tapped. travellerHashList
     * is filled last, but it is only read inside click listeners, so it is complete by the time a
     * user can tap them.
     */
    init {
        setRefundSearchIdInSharedViewModel()
        setHeaderInformation()
        setFlightSummarySection()
        setWarningView()
        setSpecialNote()
        setModificationButton()
        setFlightDetailSection()
        // A null travellers list leaves travellerHashList empty, and the detail pages then receive
        // an empty list.
        modificationHistory.travellers?.forEach {
            travellerHashList.add(it.hash ?: "")
        }
    }

    private fun setRefundSearchIdInSharedViewModel() {
        // Copies the id as is, including null, so a previous value in the shared view model is
        // overwritten for this screen.
        fragment.sharedViewModel.refundSearchId = modificationHistory.refundSearchId
    }

    /**
     * Sets the header row. The route and combo icon come from the original booking, while the
     * automation label and the amount come from the modification.
     */
    private fun setHeaderInformation() {
        binding.routeTextView.text = flightHistoryInfo?.flightCode

        // The combo flag is read from the shared view model rather than from the modification
        // record.
        if (fragment.sharedViewModel.isCombo) {
            binding.comboIcon.makeVisible()
        } else {
            binding.comboIcon.makeGone()
        }

        // Only the exact, case-sensitive value "AUTO" selects the auto-refund text. Any other
        // value, including null or "auto", falls to the manual text.
        binding.tripType.setHtmlText(
            if (modificationHistory.automationType == "AUTO") mContext.getString(R.string.flight_re_refund_auto)
            else mContext.getString(R.string.flight_re_refund_manual)
        )

        binding.totalAmount.apply {
            text = getTotalPayableValueTextAccordingToStatus(modificationHistory)

            // Passing four nulls clears any compound drawables the shared layout may carry on the
            // amount view, so no icon sits next to the refund figure.
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }

        // A null status is turned into an empty string here, which then matches no explicit branch
        // and yields the refundable label.
        val totalPayableLabelText = getTotalPayableLabelTextAccordingToStatus(
            modificationHistory.status.orEmpty(),
            modificationHistory.isQuoted
        )

        // A null label means the label view is hidden instead of being shown empty.
        if (totalPayableLabelText != null) {
            binding.totalPayable.text = totalPayableLabelText
            binding.totalPayable.makeVisible()
        } else {
            // no total payable label for this status
            binding.totalPayable.makeGone()
        }

        // Bank and coin elements belong to the booking layout and have no meaning for a refund, so
        // they are always hidden.
        binding.bankIcon.makeGone()
        binding.tripCoinGroup.makeGone()
    }

    /**
     * Builds the amount text from priceBreakDown.finalAmount. For example, finalAmount 1500 with
     * currency "BDT" gives "৳ " followed by 1500 passed through
     * convertCurrencyToBengaliFormatFromString. The same amount in any other currency gives "$
     * 1500". A null priceBreakDown or finalAmount gives "---".
     */
    private fun getTotalPayableValueTextAccordingToStatus(
        aModificationHistory: ModificationHistory
    ): String {
        val priceBreakDown = aModificationHistory.priceBreakDown
        // The safe call covers a null priceBreakDown. After this check priceBreakDown is
        // smart-cast to non-null, so only finalAmount is still read with safe calls below.
        return if (priceBreakDown?.finalAmount != null) {
            // The currency comparison is exact and case-sensitive, so "bdt" takes the dollar
            // branch.
            if (priceBreakDown.currency == "BDT") {
                "৳ ${priceBreakDown.finalAmount?.toString()?.convertCurrencyToBengaliFormatFromString()}"
            } else {
                "$ ${priceBreakDown.finalAmount}"
            }
        } else {
            "---"
        }
    }

    /**
     * Returns the caption shown above the amount, or null to hide it. Requested states say the
     * quotation is awaited. A user-cancelled request shows the refundable caption only if a
     * quotation had already been issued. Every other status, including an empty one, shows the
     * refundable caption.
     */
    private fun getTotalPayableLabelTextAccordingToStatus(status: String, isQuoted: Boolean): String? {
        return when (status) {
            FlightHistoryBookingStatus.REQUESTED.value, FlightHistoryBookingStatus.REQUESTED_CAPS.value -> {
                mContext.getString(R.string.flight_re_awating_quotation)
            }

            // When isQuoted is false, no amount was ever quoted, so null is returned and
            // setHeaderInformation hides the label.
            FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                if (isQuoted) {
                    mContext.getString(R.string.flight_re_amount_refundable)
                } else {
                    null
                }
            }

            else -> {
                mContext.getString(R.string.flight_re_amount_refundable)
            }
        }
    }

    /**
     * set the refund warning section information according to the refund status
     */
    private fun setWarningView() {
        // Null status and accounts status are both turned into empty strings, so
        // setInformationLayout always gets non-null text to match and compare.
        setInformationLayout(
            modificationHistory.status.orEmpty(),
            modificationHistory.isQuoted,
            modificationHistory.accountsStatus.orEmpty()
        )
    }

    /**
     * Chooses the banner title, message, buttons and colours for the refund status. Each branch
     * calls waringView.initView once, except the else branch, which leaves the banner visible
     * without calling initView. The title for the requested and request-cancel states is built
     * from the status itself, lowercased and passed through Strings.capitalize. The other states
     * use fixed words.
     */
    private fun setInformationLayout(
        status: String,
        isQuoted: Boolean,
        accountsStatus: String
    ) {
        with(binding) {
            // Made visible before the status check, so the banner is shown for every status,
            // including unmatched ones.
            waringView.makeVisible()

            when (status) {
                FlightHistoryBookingStatus.REQUESTED.value,
                FlightHistoryBookingStatus.REQUESTED_CAPS.value -> {
                    waringView.initView(
                        mContext.getString(
                            R.string.flight_re_refund_quotation_and_status,
                            Strings.capitalize(status.lowercase())
                        ),
                        R.string.flight_re_vrr_refund_quotation_requested_msg,
                        leftBtnTextRes = R.string.flight_re_cancel_request,
                        leftBtnTextColorRes = R.color.flight_re_red_500,
                        leftBtnBackgroundColorRes = R.color.flight_re_white,
                        leftBtnListener = {
                            fragment.sharedViewModel.cancelRefundQuotation(
                                SharedPrefsHelper(mContext).get("access-token", "")
                            )
                        },
                        backgroundColorRes = R.color.flight_re_quotation_requested_bg_color,
                        backgroundStokeRes = R.color.flight_re_quotation_requested_bg_stroke_color
                    )
                }

                // Only a title, message and colours are given here, so this state offers no banner
                // buttons.
                FlightHistoryBookingStatus.REQUEST_CANCEL.value -> {
                    waringView.initView(
                        mContext.getString(
                            R.string.flight_re_refund_quotation_and_status,
                            Strings.capitalize(status.lowercase())
                        ),
                        R.string.flight_re_vrr_refund_quotation_request_cancelled_msg,
                        backgroundColorRes = R.color.flight_re_quotation_request_cancelled_bg_color,
                        backgroundStokeRes = R.color.flight_re_quotation_request_cancelled_bg_stroke_color
                    )
                }

                // The quoted state is the only one with both view and approve actions, and the
                // only one that asks the activity to show a timer.
                FlightHistoryBookingStatus.QUOTED.value -> {
                    waringView.initView(
                        mContext.getString(
                            R.string.flight_re_refund_quotation_and_status,
                            "Received"
                        ),
                        R.string.flight_re_vrr_refund_quotation_received_msg,
                        leftBtnTextRes = R.string.flight_re_view_quotation,
                        leftBtnTextColorRes = R.color.flight_re_blue_500,
                        leftBtnBackgroundColorRes = R.color.flight_re_white,
                        leftBtnListener = {
                            fragment.navigateToViewQuotationPage()
                        },
                        rightBtnTextRes = R.string.flight_re_approve_quotation,
                        rightBtnTextColorRes = R.color.flight_re_history_booking_status_issued_color,
                        rightBtnBackgroundColorRes = R.color.flight_re_white,
                        rightBtnListener = {
                            fragment.sharedViewModel.approveRefundQuotation(
                                SharedPrefsHelper(mContext).get("access-token", "")
                            )
                        },
                        backgroundColorRes = R.color.flight_re_quotation_request_received_bg_color,
                        backgroundStokeRes = R.color.flight_re_quotation_request_received_bg_stroke_color
                    )

                    (fragment.activity as FlightHistoryActivity).showHideTimerView(
                        modificationHistory.expiredAt
                    )
                }

                // A user-cancelled request and a cancelled request share one banner. isQuoted
                // decides both the title word and whether a view-quotation button label is given.
                FlightHistoryBookingStatus.CANCELLED_BY_USER.value,
                FlightHistoryBookingStatus.CANCELLED.value -> {
                    binding.waringView.initView(
                        mContext.getString(
                            R.string.flight_re_refund_quotation_and_status,
                            if (isQuoted) "Cancelled" else "Request Cancelled"
                        ),
                        R.string.flight_re_vrr_refund_quotation_request_cancelled_msg,
                        leftBtnTextRes = if (isQuoted) R.string.flight_re_view_quotation else null,
                        leftBtnTextColorRes = R.color.flight_re_blue_500,
                        leftBtnBackgroundColorRes = R.color.flight_re_white,
                        leftBtnListener = {
                            fragment.navigateToViewQuotationPage()
                        },
                        backgroundColorRes = R.color.flight_re_quotation_request_cancelled_bg_color,
                        backgroundStokeRes = R.color.flight_re_quotation_request_cancelled_bg_stroke_color
                    )
                }

                // An expired quotation keeps the view-quotation action but has no approve action.
                FlightHistoryBookingStatus.EXPIRED.value -> {
                    waringView.initView(
                        mContext.getString(
                            R.string.flight_re_refund_quotation_and_status,
                            "Expired!"
                        ),
                        R.string.flight_re_vrr_refund_quotation_expired_msg,
                        leftBtnTextRes = R.string.flight_re_view_quotation,
                        leftBtnTextColorRes = R.color.flight_re_blue_500,
                        leftBtnBackgroundColorRes = R.color.flight_re_white,
                        leftBtnListener = {
                            fragment.navigateToViewQuotationPage()
                        },
                        backgroundColorRes = R.color.flight_re_quotation_request_cancelled_bg_color,
                        backgroundStokeRes = R.color.flight_re_quotation_request_cancelled_bg_stroke_color
                    )
                }

                // Client approval is shown with the request-style title ("Processing") and the
                // requested-state colours.
                FlightHistoryBookingStatus.CLIENT_APPROVED.value -> {
                    waringView.initView(
                        mContext.getString(
                            R.string.flight_re_refund_request_and_status,
                            "Processing"
                        ),
                        R.string.flight_re_vrr_refund_request_processing_msg,
                        leftBtnTextRes = R.string.flight_re_view_quotation,
                        leftBtnTextColorRes = R.color.flight_re_blue_500,
                        leftBtnBackgroundColorRes = R.color.flight_re_white,
                        leftBtnListener = {
                            fragment.navigateToViewQuotationPage()
                        },
                        backgroundColorRes = R.color.flight_re_quotation_requested_bg_color,
                        backgroundStokeRes = R.color.flight_re_quotation_requested_bg_stroke_color
                    )
                }

                // REJECTED and FAILED share the "Rejected!" banner, whatever the automation type.
                // The status pill below separates them by automation type.
                FlightHistoryBookingStatus.REJECTED.value,
                FlightHistoryBookingStatus.FAILED.value
                    -> {
                    waringView.initView(
                        mContext.getString(
                            R.string.flight_re_refund_request_and_status,
                            "Rejected!"
                        ),
                        R.string.flight_re_vrr_refund_request_rejected_msg,
                        leftBtnTextRes = R.string.flight_re_view_quotation,
                        leftBtnTextColorRes = R.color.flight_re_blue_500,
                        leftBtnBackgroundColorRes = R.color.flight_re_white,
                        leftBtnListener = {
                            fragment.navigateToViewQuotationPage()
                        },
                        rightBtnTextRes = R.string.flight_re_contact_support,
                        rightBtnTextColorRes = R.color.flight_re_color_transparent,
                        rightBtnBackgroundColorRes = R.color.flight_re_blue_500,
                        rightBtnListener = {
                            try {
                                // startActivity throws ActivityNotFoundException when no installed
                                // app handles a mailto SENDTO intent. The catch turns that into a
                                // toast instead of a crash.
                                contactSupportThroughEmail()
                            } catch (e: ActivityNotFoundException) {
                                UIUtils.showNormalToast(
                                    mContext,
                                    mContext.getString(R.string.no_apps_found)
                                )
                            }
                        },
                        backgroundColorRes = R.color.flight_re_quotation_request_cancelled_bg_color,
                        backgroundStokeRes = R.color.flight_re_quotation_request_cancelled_bg_stroke_color
                    )
                }

                // A settled refund is split by accounts status. "Pending", in any letter case,
                // shows the settled message without a support button. Every other value, including
                // an empty one, is treated as payment returned and gets the contact-support
                // action.
                FlightHistoryBookingStatus.SETTLED.value -> {
                    if (accountsStatus.equals("Pending", true)) {
                        waringView.initView(
                            mContext.getString(
                                R.string.flight_re_refund_request_and_status,
                                "Settled"
                            ),
                            R.string.flight_re_vrr_refund_request_settled_msg,
                            leftBtnTextRes = R.string.flight_re_view_quotation,
                            leftBtnTextColorRes = R.color.flight_re_blue_500,
                            leftBtnBackgroundColorRes = R.color.flight_re_white,
                            leftBtnListener = {
                                fragment.navigateToViewQuotationPage()
                            },
                            backgroundColorRes = R.color.flight_re_quotation_requested_bg_color,
                            backgroundStokeRes = R.color.flight_re_quotation_requested_bg_stroke_color
                        )

                    } else {
                        waringView.initView(
                            mContext.getString(
                                R.string.flight_re_refund_request_and_status,
                                "Payment Returned"
                            ),
                            R.string.flight_re_vrr_refund_request_payment_returned_msg,
                            leftBtnTextRes = R.string.flight_re_view_quotation,
                            leftBtnTextColorRes = R.color.flight_re_blue_500,
                            leftBtnBackgroundColorRes = R.color.flight_re_white,
                            leftBtnListener = {
                                fragment.navigateToViewQuotationPage()
                            },
                            rightBtnTextRes = R.string.flight_re_contact_support,
                            rightBtnTextColorRes = R.color.flight_re_color_transparent,
                            rightBtnBackgroundColorRes = R.color.flight_re_blue_500,
                            rightBtnListener = {
                                try {
                                    // Same guard as the rejected branch: a missing email app
                                    // produces a toast rather than a crash.
                                    contactSupportThroughEmail()
                                } catch (e: ActivityNotFoundException) {
                                    UIUtils.showNormalToast(
                                        mContext,
                                        mContext.getString(R.string.no_apps_found)
                                    )
                                }
                            },
                            backgroundColorRes = R.color.flight_re_quotation_request_payment_returned_bg_color,
                            backgroundStokeRes = R.color.flight_re_quotation_request_payment_returned_bg_stroke_color
                        )
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Fills the summary rows. Several labels that the booking layout uses for booking data are
     * given refund meanings here: the PNR row shows the reissue-code label with "-", and the
     * payment row shows the accounts status.
     */
    @SuppressLint("SetTextI18n")
    private fun setFlightSummarySection() {
        // Builds the count text with the plural string only when there is more than one traveller.
        // For example, 3 travellers give "3 " plus the plural string, while 1 traveller, 0
        // travellers or a null list takes the singular string.
        binding.totalTravellers.text = "${
            modificationHistory.travellers?.size
        } ${if ((modificationHistory.travellers?.size ?: 0) > 1) mContext.getString(R.string.flight_re_title_fragment_travellers_and_class)
        else mContext.getString(R.string.flight_re_traveller)}"

        // The travel date comes from the original booking info and is null when flightHistoryInfo
        // is null.
        binding.dateOfTravel.text = flightHistoryInfo?.dateOfTravel

        // hide cabin group
        binding.cabinGroup.makeGone()
        // The reservation group is hidden alongside the cabin group, since neither applies to a
        // refund record.
        binding.reservationGroup.makeGone()
        binding.bookingCode.text = flightHistoryDetails.bookingCode
        // The label above the status pill switches between quotation and refund wording, based on
        // the same status string.
        binding.bookingStatusText.text =
            getProperBookingStatusLabel(modificationHistory.status)
        // isUnPaid is passed as false, so a PENDING status always takes the booked colour from
        // this call.
        binding.bookingStatus.text = getTextWithProperColorAccordingToBookingStatus(
            modificationHistory.status.orEmpty(),
            modificationHistory.isQuoted,
            false,
            modificationHistory.automationType.orEmpty()
        )


        binding.airLinePnrText.text = mContext.getString(R.string.flight_re_reissue_code)
        // The value is a fixed dash. No reissue code is read from the modification.
        binding.airlinePnr.text = "-"

        binding.paymentStatusText.text = mContext.getString(R.string.flight_re_accounts_status)
        // The accounts status only has meaning once the refund is settled. For every other status
        // the helper returns N/A.
        binding.paymentStatus.text = getTextWithProperColorAccordingToAccountsStatus(
            modificationHistory.accountsStatus.orEmpty(),
            modificationHistory.status.orEmpty()
        )
    }

    /**
     * For requested, cancelled by user, quoted and expired states the text would be
     * Quotation Status
     * For other cases it will be
     * Refund Status
     */
    private fun getProperBookingStatusLabel(status: String?): String {

        // The match is exact and case-sensitive. Any other value, including null, yields "Refund
        // Status".
        return when (status) {
            FlightHistoryBookingStatus.REQUESTED.value,
            FlightHistoryBookingStatus.CANCELLED_BY_USER.value,
            FlightHistoryBookingStatus.QUOTED.value,
            FlightHistoryBookingStatus.EXPIRED.value -> {
                "Quotation Status"
            }
            else -> {
                "Refund Status"
            }
        }
    }

    /**
     * Both a null and an empty note hide the whole note group, so no empty note box is shown.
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
     * Hides every booking action (date change, refund, void, resend voucher) and the bottom area
     * unconditionally, so no further modification can be started from a refund record.
     */
    private fun setModificationButton() {
        binding.apply {
            buttonText.makeGone()
            dateChangeBtn.makeGone()
            refundButton.makeGone()
            voidButton.makeGone()
            resendVoucherButton.makeGone()
            bottomView.makeGone()
        }
    }

    /**
     * Wires the detail buttons. Itinerary, traveller and baggage views are reached through the
     * fragment or navigation, policy rules through a separate activity, and pricing, seat and
     * add-on buttons are hidden.
     */
    private fun setFlightDetailSection() {
        with(binding)
        {
            flightInformationButton.setOnClickListener {
                // The itinerary is handed over through the shared view model, not through
                // navigation arguments. It is cleared and then replaced with this modification's
                // itinerary right before navigating, so the details page reads the refunded
                // itinerary and not one left from an earlier screen.
                fragment.sharedViewModel.modifiedNewItinerary = null
                fragment.sharedViewModel.modifiedNewItinerary = modificationHistory.itinerary
                // navigateSafe is used with a fixed action id from the booking summary
                // destination. It is called from the fragment's own NavController, so the current
                // destination must be the booking summary for this action to apply.
                fragment.findNavController().navigateSafe(
                    R.id.action_flightBookingSummary_to_flightInfoDetailsFragment
                )
            }
            pricingInformationButton.makeGone()
            seatDetailsButton.makeGone()
            policyDetails.setOnClickListener {
                // The rules come from the original booking details, not from the modification,
                // because a refund record carries no fare rules of its own here.
                val intent = Intent(fragment.requireActivity(), FlightPolicyAndRulesActivity::class.java)
                val rules = MiniRulesAndAirFareRules(
                    flightHistoryDetails.miniRules,
                    flightHistoryDetails.airFareRules
                )
                // The same mini rules are sent twice: once inside a Gson JSON string together with
                // the air fare rules, and once as a FlightSearchMiniRules object. For the second
                // putExtra to compile, that type must be Parcelable or Serializable.
                intent.putExtra("MINI_RULES_AND_AIRFARE_RULES", Gson().toJson(rules))
                intent.putExtra(
                    "FlightSearchMiniRules",
                    FlightSearchMiniRules(rules = flightHistoryDetails.miniRules)
                )
                fragment.requireActivity().startActivity(intent)
            }
            travellersInformationButton.setOnClickListener {
                // The false flag is passed identically to both the traveller and baggage pages.
                // The list is read when the button is tapped, after init has filled it.
                fragment.openTravellerDetailsPage(travellerHashList, false)
            }
            baggageButton.setOnClickListener {
                fragment.openBaggageDetailPage(travellerHashList, false)
            }
            addonsButton.makeGone()

        }
    }

    /**
     * Maps a raw status to an uppercase, coloured pill text using exact, case-sensitive matches.
     * Some statuses are shown under another word. REISSUED shows COMPLETED, QUOTED shows RECEIVED,
     * CLIENT_APPROVED shows PROCESSING, and CANCELLED_BY_USER shows CANCELLED or REQUEST CANCELLED
     * depending on isQuoted. Any unmatched value, including an empty string, returns a plain
     * uncoloured "N/A".
     */
    private fun getTextWithProperColorAccordingToBookingStatus(
        bookingStatus: String,
        isQuoted: Boolean,
        isUnPaid: Boolean = false,
        automationType: String
    ): SpannableString {

        return when (bookingStatus) {
            FlightHistoryBookingStatus.BOOKED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )

            FlightHistoryBookingStatus.REQUESTED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )

            FlightHistoryBookingStatus.QUOTATION_REQUESTED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )

            FlightHistoryBookingStatus.ISSUED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color)
                )

            // The displayed word comes from COMPLETED's value, not from the incoming status, while
            // the colour matches ISSUED.
            FlightHistoryBookingStatus.REISSUED.value ->
                UtilText.getColoredText(
                    FlightHistoryBookingStatus.COMPLETED.value.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color)
                )

            FlightHistoryBookingStatus.CANCEL_PENDING.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_cancel_pending_color)
                )

            FlightHistoryBookingStatus.CANCELLED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color)
                )

            FlightHistoryBookingStatus.QUOTATION_CANCELLED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color)
                )

            FlightHistoryBookingStatus.REISSUE_QUOTED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_orange_text_color)
                )

            FlightHistoryBookingStatus.ISSUE_FAILED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
                )

            FlightHistoryBookingStatus.REFUNDED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_refunded_color)
                )

            // For example, a user-cancelled request with isQuoted true shows "CANCELLED" and with
            // isQuoted false shows "REQUEST CANCELLED", both in the issue-failed colour.
            FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                UtilText.getColoredText(
                    if (isQuoted) {
                        "CANCELLED"
                    } else {
                        "REQUEST CANCELLED"
                    }.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
                )
            }

            FlightHistoryBookingStatus.QUOTED.value ->
                UtilText.getColoredText(
                    "RECEIVED".uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_orange_text_color)
                )

            FlightHistoryBookingStatus.CLIENT_APPROVED.value ->
                UtilText.getColoredText(
                    "PROCESSING".uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )

            FlightHistoryBookingStatus.EXPIRED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
                )

            FlightHistoryBookingStatus.REJECTED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
                )

            // The automation type decides the wording. A value containing "MANUAL" in any case,
            // such as "manual", shows REJECTED. Anything else, including an empty string, shows
            // FAILED.
            FlightHistoryBookingStatus.FAILED.value ->
                UtilText.getColoredText(
                    (if (automationType.contains("MANUAL", true)) "REJECTED" else "FAILED").uppercase(
                        Locale.ROOT
                    ),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
                )

            FlightHistoryBookingStatus.SETTLED.value ->
                UtilText.getColoredText(
                    bookingStatus.uppercase(Locale.ROOT),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color)
                )


            // PENDING is the only case whose colour depends on isUnPaid: orange when unpaid,
            // booked colour otherwise.
            FlightHistoryBookingStatus.PENDING.value -> {
                UtilText.getColoredText(
                    "PENDING",
                    mContext.getColorCompat(
                        if (isUnPaid)
                            R.color.flight_re_orange_text_color
                        else
                            R.color.flight_re_history_booking_status_booked_color
                    )
                )
            }

            else -> SpannableString("N/A")
        }
    }

    /**
     * Accounts status is only shown for settled refunds, otherwise N/A
     */
    private fun getTextWithProperColorAccordingToAccountsStatus(
        accountsStatus: String,
        status: String,
    ): SpannableString {

        // The status comparison here ignores case, unlike the when blocks elsewhere in this class,
        // so "settled" and "SETTLED" both pass.
        if (!status.equals(FlightHistoryBookingStatus.SETTLED.value, true)) {
            return UtilText.getColoredText(
                "N/A".uppercase(Locale.ROOT),
                mContext.getColorCompat(R.color.flight_re_text_color_primary)
            )
        } else {
            // Inside the settled case the accounts status is matched exactly against
            // FlightHistoryPaymentStatus values. PAID and its capitalised form share one colour,
            // and COMPLETED is displayed as "PAYMENT RETURNED".
            return when (accountsStatus) {
                FlightHistoryPaymentStatus.PAID.value,
                FlightHistoryPaymentStatus.PAID_CAPS.value -> {
                    UtilText.getColoredText(
                        accountsStatus.uppercase(Locale.ROOT),
                        mContext.getColorCompat(R.color.flight_re_history_booking_status_paid_color)
                    )
                }

                FlightHistoryPaymentStatus.UNPAID.value -> {
                    UtilText.getColoredText(
                        accountsStatus.uppercase(Locale.ROOT),
                        mContext.getColorCompat(R.color.flight_re_history_booking_status_unpaid_color)
                    )
                }

                FlightHistoryPaymentStatus.PENDING.value -> {
                    UtilText.getColoredText(
                        accountsStatus.uppercase(Locale.ROOT),
                        mContext.getColorCompat(R.color.flight_re_quotation_button_enabled_color)
                    )
                }

                FlightHistoryPaymentStatus.COMPLETED.value -> {
                    UtilText.getColoredText(
                        "Payment Returned".uppercase(Locale.ROOT),
                        mContext.getColorCompat(R.color.flight_re_history_booking_status_refunded_color)
                    )
                }
                else -> {
                    // Any accounts status outside the listed values, including an empty one, falls
                    // back to the same N/A text and colour used for unsettled refunds.
                    UtilText.getColoredText(
                        "N/A".uppercase(Locale.ROOT),
                        mContext.getColorCompat(R.color.flight_re_text_color_primary)
                    )
                }
            }
        }

    }

    /**
     * Builds a mailto SENDTO intent with a subject that carries the booking's PNR code. A null
     * pnrCode is written into the subject as the text "null".
     */
    private fun contactSupportThroughEmail() {
        val intent =
            Intent(
                Intent.ACTION_SENDTO,
                Uri.parse("mailto:?subject=Flight Support Center: ${flightHistoryDetails.pnrCode} " + "&to=help@support.example")
            )

        // If the fragment is detached, the safe call skips the launch silently. If no app can take
        // the intent, startActivity throws ActivityNotFoundException, which the banner listeners
        // catch.
        fragment.activity?.startActivity(intent)
    }

    /**
     * A getter, not a stored value, so each read calls requireContext again. It is valid only
     * while the fragment is attached, which includes every click listener that reads it.
     */
    private val mContext get() = fragment.requireContext()
}
