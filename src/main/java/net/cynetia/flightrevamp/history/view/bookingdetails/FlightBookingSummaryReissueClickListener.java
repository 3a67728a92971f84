/*
 * Dispatches clicks from the reissue part of a booking summary to one of twenty-seven static
 * handlers on FlightBookingSummaryReissueUiExtension. A listener is built per button with the
 * extension and a case number; onClick switches on that number and hands both the extension and
 * the clicked view to the chosen handler. Because one class covers every button, the caseId passed
 * at construction is the only link between a view and its action, so renumbering the cases shifts
 * which handler each existing listener calls.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails;

import android.view.View;

public final class FlightBookingSummaryReissueClickListener implements View.OnClickListener {
    // Selects which click handler this instance dispatches to.
    public final int caseId;
    /**
     * Shared by all listeners made for it and passed as the first argument to each handler.
     */
    public final FlightBookingSummaryReissueUiExtension extension;

    public FlightBookingSummaryReissueClickListener(FlightBookingSummaryReissueUiExtension flightBookingSummaryReissueUiExtension, int caseId) {
        this.caseId = caseId;
        this.extension = flightBookingSummaryReissueUiExtension;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 25 are listed; 26 and any other value, including negatives, reach the default
        // and call onBaggageDetailsClick.
        switch (this.caseId) {
            case 0:
                FlightBookingSummaryReissueUiExtension.onPendingPaidViewQuotationClick(this.extension, view);
                // Each branch returns right after its call, so exactly one handler runs per click
                // and none falls through.
                return;
            case 1:
                FlightBookingSummaryReissueUiExtension.onAddonDetailsClick(this.extension, view);
                return;
            case 2:
                FlightBookingSummaryReissueUiExtension.onPriceDetailsClick(this.extension, view);
                return;
            case 3:
                FlightBookingSummaryReissueUiExtension.onExpiredAutoViewQuotationClick(this.extension, view);
                return;
            case 4:
                // Cases 4 to 7 route eligibility, void and voucher buttons through this reissue
                // listener as well, so those actions depend on this numbering too.
                FlightBookingSummaryReissueUiExtension.onReissueEligibilityClick(this.extension, view);
                return;
            case 5:
                FlightBookingSummaryReissueUiExtension.onRefundEligibilityClick(this.extension, view);
                return;
            case 6:
                FlightBookingSummaryReissueUiExtension.onVoidButtonClick(this.extension, view);
                return;
            case 7:
                FlightBookingSummaryReissueUiExtension.onResendVoucherClick(this.extension, view);
                return;
            case 8:
                FlightBookingSummaryReissueUiExtension.onViewQuotationBlueClick(this.extension, view);
                return;
            case 9:
                FlightBookingSummaryReissueUiExtension.onContactSupportClick(this.extension, view);
                return;
            case 10:
                FlightBookingSummaryReissueUiExtension.onPendingUnpaidViewQuotationClick(this.extension, view);
                return;
            case 11:
                FlightBookingSummaryReissueUiExtension.onApproveAndProceedClick(this.extension, view);
                return;
            case 12:
                FlightBookingSummaryReissueUiExtension.onCancelRequestClick(this.extension, view);
                return;
            case 13:
                FlightBookingSummaryReissueUiExtension.onPaymentReversedViewQuotationClick(this.extension, view);
                return;
            case 14:
                FlightBookingSummaryReissueUiExtension.onPaymentReversedContactSupportClick(this.extension, view);
                return;
            case 15:
                FlightBookingSummaryReissueUiExtension.onExpiredUnpaidViewQuotationClick(this.extension, view);
                return;
            case 16:
                FlightBookingSummaryReissueUiExtension.onBookedUnpaidViewQuotationClick(this.extension, view);
                return;
            case 17:
                FlightBookingSummaryReissueUiExtension.onAutoRetryPaymentClick(this.extension, view);
                return;
            case 18:
                FlightBookingSummaryReissueUiExtension.onRejectedViewQuotationClick(this.extension, view);
                return;
            case 19:
                FlightBookingSummaryReissueUiExtension.onCancelledViewQuotationClick(this.extension, view);
                return;
            case 20:
                FlightBookingSummaryReissueUiExtension.onRequestedCancelClick(this.extension, view);
                return;
            case 21:
                FlightBookingSummaryReissueUiExtension.onReceivedViewQuotationClick(this.extension, view);
                return;
            case 22:
                FlightBookingSummaryReissueUiExtension.onReceivedApproveClick(this.extension, view);
                return;
            case 23:
                // Cases 23 to 26 send the detail links (flight info, policy rules, travellers,
                // baggage) to this extension's own handlers, separate from the refund extension's
                // handlers of the same names.
                FlightBookingSummaryReissueUiExtension.onFlightInfoClick(this.extension, view);
                return;
            case 24:
                FlightBookingSummaryReissueUiExtension.onPolicyRulesClick(this.extension, view);
                return;
            case 25:
                FlightBookingSummaryReissueUiExtension.onTravellerDetailsClick(this.extension, view);
                return;
            default:
                FlightBookingSummaryReissueUiExtension.onBaggageDetailsClick(this.extension, view);
                return;
        }
    }
}
