/*
 * Shows the price breakdown of one flight modification (reissue, refund or void) and lets the user
 * approve or cancel it. onCreate copies the clicked item index from the activity-scoped shared
 * view model. initOnCreateView then looks up that entry in the flight history details, sets the
 * bottom buttons from its type and status, fills the price rows through the label and value
 * helpers, and wires the two buttons. Every helper branches on whether the modification type
 * contains "REISSUE", ignoring case, and treats anything else as refund or void. A reissue goes on
 * through the shared view model and navigation, while a refund decision is passed back to the
 * previous screen as a fragment result followed by navigateUp.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.pricing

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReViewVrrQuotationBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.utils.ToolBarTextCallBack

/**
 * Implements ToolBarTextCallBack so the toolbar can ask this fragment for its title through
 * getTitle.
 */
class ViewVRRQuotationFragment: BaseFragment<FlightReViewVrrQuotationBinding>(), ToolBarTextCallBack {

    private lateinit var mContext: Context
    /**
     * The value -1 means no item was chosen, and initOnCreateView leaves the screen while it still
     * holds that value.
     */
    private var modificationItemNo: Int = -1

    /**
     * Scoped with activityViewModels, so it is the same instance the other screens of this
     * activity use; the clicked index, the history details and currentModificationHistory pass
     * between screens through it.
     */
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

    /**
     * Returns no view model of its own; all data on this screen comes from sharedViewModel.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId(): Int = R.layout.flight_re_view_vrr_quotation


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied once into a field, so this fragment keeps the index that was set before it was
        // created.
        modificationItemNo = sharedViewModel.clickedModificationItemNo

    }

    override fun initOnCreateView() {

        // mContext is first set here, and the dialogs, the button texts and getTitle all read it,
        // so they depend on this method having run.
        mContext = bindingView.root.context

        // Returning here skips all binding and the listener setup below.
        if (modificationItemNo == -1) {
            findNavController().navigateUp()
            return
        }

        val flightHistoryDetails = sharedViewModel.flightHistoryDetails.value
        // If the details or the list are null, modificationHistory is null and the block below is
        // skipped, but the button listeners are still attached.
        val modificationHistory = flightHistoryDetails?.modificationHistories?.get(modificationItemNo)

        if (modificationHistory != null) {

            setBottomButtonsAccordingToModificationAndStatusType(modificationHistory)

            bindingView.apply {

                // For a reissue, the convenience fee row and the last divider are shown. Each
                // amount is built with toString, passed through
                // convertCurrencyToBengaliFormatFromString and prefixed with "৳ ". A null
                // priceBreakDown or a null field becomes the string "null" before it is formatted.
                if (modificationHistory.modificationType?.contains("REISSUE", true) == true) {

                    stConvenienceFee.makeVisible()
                    stConvenienceText.makeVisible()
                    lastDividerView.makeVisible()

                    totalAirfareDiff.text = getTotalAirFareDiffOrRefundableTicketPriceValueAccordingToModificationType(modificationHistory)
                    airfareTextView.text = getTotalAirFareDiffOrRefundableTicketPriceLabelAccordingToModificationType(modificationHistory.modificationType ?: "")
                    airlineFee.text = "৳ " + modificationHistory.priceBreakDown?.airlinesFee.toString().convertCurrencyToBengaliFormatFromString()
                    airlineFeeText.text = getAirLineFeeLabelAccordingToModificationType(modificationHistory.modificationType ?: "")
                    stServiceFee.text = "৳ " + modificationHistory.priceBreakDown?.stFee.toString().convertCurrencyToBengaliFormatFromString()
                    stConvenienceFee.text = "৳ " + modificationHistory.priceBreakDown?.convenienceFee.toString().convertCurrencyToBengaliFormatFromString()

                    amountPayableOrRefundableValue.text = getAmountPayableOrRefundableValueAccordingToModificationType(modificationHistory)
                    amountPayableOrRefundable.text = getAmountPayableOrAmountRefundableAccordingToModificationType(modificationHistory.modificationType ?: "")

                } else {

                    // For refund and void, the convenience fee row and the divider are hidden. The
                    // airline and service fees are prefixed with "-৳ ", while the totals from the
                    // helpers keep the plain "৳ " prefix.
                    stConvenienceFee.makeGone()
                    stConvenienceText.makeGone()
                    lastDividerView.makeGone()

                    totalAirfareDiff.text = getTotalAirFareDiffOrRefundableTicketPriceValueAccordingToModificationType(modificationHistory)
                    airfareTextView.text = getTotalAirFareDiffOrRefundableTicketPriceLabelAccordingToModificationType(modificationHistory.modificationType ?: "")
                    airlineFee.text = "-৳ " + modificationHistory.priceBreakDown?.airlinesFee.toString().convertCurrencyToBengaliFormatFromString()
                    airlineFeeText.text = getAirLineFeeLabelAccordingToModificationType(modificationHistory.modificationType ?: "")
                    stServiceFee.text = "-৳ " + modificationHistory.priceBreakDown?.stFee.toString().convertCurrencyToBengaliFormatFromString()

                    amountPayableOrRefundableValue.text = getAmountPayableOrRefundableValueAccordingToModificationType(modificationHistory)
                    amountPayableOrRefundable.text = getAmountPayableOrAmountRefundableAccordingToModificationType(modificationHistory.modificationType ?: "")

                }
            }

        }

        // apply button
        bindingView.approveProceedBtn.setOnClickListener {

            // For a reissue, the entry is stored in currentModificationHistory before navigating,
            // so the payment-method destination can find it in the shared view model. For a
            // refund, the approval is sent back as a result. When the type contains neither word,
            // as with a void, the click does nothing.
            if (modificationHistory?.modificationType!!.contains("REISSUE", true)) {
                sharedViewModel.currentModificationHistory = modificationHistory
                findNavController().navigate(R.id.action_reissueChangeQuotation_to_reissuePaymentMethod)
            } else if (modificationHistory.modificationType.contains("REFUND", true)) {
                // The request key and the result key must match the strings used by the screen
                // that listens for this result. That screen decides what APPROVE_REFUND_QUOTATION
                // leads to.
                setFragmentResult("VIEW_QUOTATION_PAGE_ACTION_REQUEST_KEY", bundleOf("VIEW_QUOTATION_PAGE_ACTION_RESULT_KEY" to  "APPROVE_REFUND_QUOTATION"))
                findNavController().navigateUp()
            }
        }

        // cancel button
        bindingView.cancelQuotationBtn.setOnClickListener {
            // The reissue and refund branches show the same confirmation dialog, and only the
            // positive action differs. For a reissue, the positive action calls
            // cancelReissueQuotation with the token stored under "access-token", which defaults to
            // an empty string, and then navigates up.
            if (modificationHistory?.modificationType!!.contains("REISSUE", true)) {
                BaseStatusDialog(mContext).apply {
                    init(
                        imageDrawableRes = R.drawable.flight_re_ic_quotation_will_be_cancelled,
                        titleText = mContext.getString(R.string.flight_re_vrr_refund_quotation_will_be_cancelled),
                        contentText = mContext.getString(R.string.flight_re_vrr_refund_quotation_will_be_cancelled_description),
                        positiveButtonText = mContext.getString(R.string.flight_re_yes_i_want_to_cancel),
                        positiveButtonClickListener = {
                            sharedViewModel.cancelReissueQuotation(SharedPrefsHelper(requireContext()).get("access-token", ""))
                            findNavController().navigateUp()
                        },
                        negativeButtonText = mContext.getString(R.string.flight_re_close),
                        negativeClickBeforeDismissListener = {
                            cancel()
                        },
                        positiveButtonBackground = R.drawable.base_dialog_button_dark_red,
                        buttonBias = .37f

                    )
                    // Because the dialog is not cancelable, back presses and outside touches do
                    // not close it. Only its buttons close it, and the negative button calls
                    // cancel().
                    setCancelable(false)
                    create()
                    show()
                }
            } else if (modificationHistory.modificationType.contains("REFUND", true)) {
                // For a refund, confirming sends CANCEL_REFUND_QUOTATION under the same keys as
                // approval and navigates up, so the receiving screen carries out the cancellation.
                BaseStatusDialog(mContext).apply {
                    init(
                        imageDrawableRes = R.drawable.flight_re_ic_quotation_will_be_cancelled,
                        titleText = mContext.getString(R.string.flight_re_vrr_refund_quotation_will_be_cancelled),
                        contentText = mContext.getString(R.string.flight_re_vrr_refund_quotation_will_be_cancelled_description),
                        positiveButtonText = mContext.getString(R.string.flight_re_yes_i_want_to_cancel),
                        positiveButtonClickListener = {
                            setFragmentResult("VIEW_QUOTATION_PAGE_ACTION_REQUEST_KEY", bundleOf("VIEW_QUOTATION_PAGE_ACTION_RESULT_KEY" to  "CANCEL_REFUND_QUOTATION"))
                            findNavController().navigateUp()
                        },
                        negativeButtonText = mContext.getString(R.string.flight_re_close),
                        negativeClickBeforeDismissListener = {
                            cancel()
                        },
                        positiveButtonBackground = R.drawable.base_dialog_button_dark_red,
                        buttonBias = .37f

                    )
                    setCancelable(false)
                    create()
                    show()
                }
            }

        }

    }

    /**
     * A reissue shows the buttons only when it is unpaid and its status is QUOTED, and it keeps
     * the button texts from the layout. A refund shows them when its status is QUOTED and also
     * changes their texts to cancel and approve quotation. Every other type hides them.
     */
    private fun setBottomButtonsAccordingToModificationAndStatusType(modificationHistory: ModificationHistory) {

        // show cancel or approve button for quoted and payment pending booking

        if (modificationHistory.modificationType!!.contains("REISSUE", true)) {

            // Both sides are lower-cased, so differences in case don't matter. A null
            // paymentStatus does not match PAID_CAPS and counts as not paid.
            val isPaymentDone = modificationHistory.paymentStatus?.lowercase() == FlightHistoryPaymentStatus.PAID_CAPS.value.lowercase()
            Log.e("BookingStatus", modificationHistory.status.toString())
            // Example: a status of "Quoted" lower-cases to the QUOTED value and matches neither
            // cancelled value, so this is true. A status of "cancelled" gives false. A null status
            // matches nothing, so the final check fails and the result is false.
            val isBookingStatusValid = !(modificationHistory.status?.lowercase() == FlightHistoryBookingStatus.CANCELLED_BY_USER.value.lowercase() ||
                    modificationHistory.status?.lowercase() == FlightHistoryBookingStatus.CANCELLED.value.lowercase()) &&
                        modificationHistory.status?.lowercase() == FlightHistoryBookingStatus.QUOTED.value.lowercase()

            if (!isPaymentDone && isBookingStatusValid) {
                bindingView.bottomButtons.makeVisible()
            } else {
                bindingView.bottomButtons.makeGone()
            }

        } else {

            if (modificationHistory.modificationType.contains("REFUND", true)) {

                // Compares while ignoring case, and a null status gives false, which hides the
                // buttons.
                if (modificationHistory.status.equals(FlightHistoryBookingStatus.QUOTED.value, true)) {
                    bindingView.bottomButtons.makeVisible()
                    bindingView.cancelQuotationBtn.text = mContext.getString(R.string.flight_re_cancel)
                    bindingView.approveProceedBtn.text = mContext.getString(R.string.flight_re_approve_quotation)
                } else {
                    bindingView.bottomButtons.makeGone()
                }

            } else {
                bindingView.bottomButtons.makeGone()
            }
        }



    }

    /**
     * The payable total for a reissue comes from totalFee, and the refundable total for the other
     * types comes from finalAmount.
     */
    private fun getAmountPayableOrRefundableValueAccordingToModificationType(modificationHistory: ModificationHistory) : String {

        return if (modificationHistory.modificationType!!.contains("REISSUE", true)) {
            // for reissue modification type
            "৳ " + modificationHistory.priceBreakDown?.totalFee.toString().convertCurrencyToBengaliFormatFromString()
        } else {
            // for refund and void modification type
            "৳ " + modificationHistory.priceBreakDown?.finalAmount.toString().convertCurrencyToBengaliFormatFromString()
        }

    }

    /**
     * Chooses the label that goes with the value from
     * getAmountPayableOrRefundableValueAccordingToModificationType, using the same test on the
     * type.
     */
    private fun getAmountPayableOrAmountRefundableAccordingToModificationType(modificationType: String) : String {

        return if (modificationType.contains("REISSUE", true)) {
            // for reissue modification type
            bindingView.root.context.getString(R.string.flight_re_amount_payable)
        } else {
            // for refund and void modification type
            bindingView.root.context.getString(R.string.flight_re_amount_refundable)
        }
    }

    /**
     * A reissue shows fareDifference, and the other types show purchasePrice as the refundable
     * ticket price.
     */
    private fun getTotalAirFareDiffOrRefundableTicketPriceValueAccordingToModificationType(modificationHistory: ModificationHistory) : String {

        return if (modificationHistory.modificationType!!.contains("REISSUE", true)) {
            // for reissue modification type
            "৳ " + modificationHistory.priceBreakDown?.fareDifference.toString().convertCurrencyToBengaliFormatFromString()
        } else {
            // for refund and void modification type
            "৳ " + modificationHistory.priceBreakDown?.purchasePrice.toString().convertCurrencyToBengaliFormatFromString()
        }

    }

    /**
     * Chooses the label for the value above, using the same "REISSUE" test.
     */
    private fun getTotalAirFareDiffOrRefundableTicketPriceLabelAccordingToModificationType(modificationType: String) : String {

        return if (modificationType.contains("REISSUE", true)) {
            // for reissue modification type
            bindingView.root.context.getString(R.string.flight_re_air_fare_difference)
        } else {
            // for refund and void modification type
            bindingView.root.context.getString(R.string.flight_re_refundable_ticket_price)
        }

    }

    /**
     * The same airlinesFee amount is called the airlines fee for a reissue and the airlines
     * penalty otherwise.
     */
    private fun getAirLineFeeLabelAccordingToModificationType(modificationType: String) : String {

        return if (modificationType.contains("REISSUE", true)) {
            // for reissue modification type
            bindingView.root.context.getString(R.string.flight_re_airlines_fee)
        } else {
            // for refund and void modification type
            bindingView.root.context.getString(R.string.flight_re_airlines_penalty)
        }

    }

    /**
     * Reads the entry from the shared view model again instead of keeping the one from
     * initOnCreateView. REISSUE is checked before REFUND, so a type that contains both gets the
     * change title. A type that is null or contains neither word, such as "VOID", gets the void
     * title.
     */
    override fun getTitle(): SpannableStringBuilder {

        val modificationHistory = sharedViewModel.flightHistoryDetails.value?.modificationHistories?.get(modificationItemNo)
        val flightType = modificationHistory?.modificationType ?: ""

        return SpannableStringBuilder(
            when {
                flightType.contains("REISSUE", true) -> mContext.getString(R.string.flight_re_change_quotation)
                flightType.contains("REFUND", true) -> mContext.getString(R.string.flight_re_refund_quotation)
                else -> mContext.getString(R.string.flight_re_void_quotation)
            }
        )

    }

    override fun getSubTitle(): StringBuilder {
        TODO("Not yet implemented")
    }
}
