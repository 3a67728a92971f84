/*
 * Routes clicks from the refund part of a booking summary to
 * FlightBookingSummaryRefundUiExtension: each listener object stores the extension and a case
 * number, and onClick calls the one static handler that number picks, passing the extension and
 * the clicked view. Fifteen handlers share this class, covering quotation buttons, detail links,
 * approval, cancellation and contact support, so the id chosen at construction is the only link
 * between a view and its action.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails;

import android.view.View;

public final class FlightBookingSummaryRefundClickListener implements View.OnClickListener {
    // Selects which click handler this instance dispatches to.
    public final int caseId;
    /**
     * Passed as the first argument to every handler; set once and never reassigned.
     */
    public final FlightBookingSummaryRefundUiExtension extension;

    public FlightBookingSummaryRefundClickListener(FlightBookingSummaryRefundUiExtension flightBookingSummaryRefundUiExtension, int caseId) {
        this.caseId = caseId;
        this.extension = flightBookingSummaryRefundUiExtension;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 13 each map to one handler; 14 and every id outside 0 to 13 fall to the
        // default, so an unexpected id calls onRequestViewQuotationClick instead of failing.
        switch (this.caseId) {
            case 0:
                FlightBookingSummaryRefundUiExtension.onCancelRefundQuotationClick(this.extension, view);
                // Return ends onClick right after the handler, so no case falls through into the
                // next.
                return;
            case 1:
                FlightBookingSummaryRefundUiExtension.onQuotedViewQuotationClick(this.extension, view);
                return;
            case 2:
                FlightBookingSummaryRefundUiExtension.onFlightInfoClick(this.extension, view);
                return;
            case 3:
                FlightBookingSummaryRefundUiExtension.onPolicyRulesClick(this.extension, view);
                return;
            case 4:
                FlightBookingSummaryRefundUiExtension.onTravellerDetailsClick(this.extension, view);
                return;
            case 5:
                FlightBookingSummaryRefundUiExtension.onBaggageDetailClick(this.extension, view);
                return;
            case 6:
                FlightBookingSummaryRefundUiExtension.onContactSupportEmailClick(this.extension, view);
                return;
            case 7:
                FlightBookingSummaryRefundUiExtension.onRefundViewQuotationClick(this.extension, view);
                return;
            case 8:
                FlightBookingSummaryRefundUiExtension.onApproveQuotationClick(this.extension, view);
                return;
            case 9:
                FlightBookingSummaryRefundUiExtension.onExpiredViewQuotationClick(this.extension, view);
                return;
            case 10:
                FlightBookingSummaryRefundUiExtension.onProcessingViewQuotationClick(this.extension, view);
                return;
            case 11:
                FlightBookingSummaryRefundUiExtension.onPaymentReturnedViewQuotationClick(this.extension, view);
                return;
            case 12:
                FlightBookingSummaryRefundUiExtension.onRejectedViewQuotationClick(this.extension, view);
                return;
            case 13:
                FlightBookingSummaryRefundUiExtension.onSettledContactSupportClick(this.extension, view);
                return;
            default:
                FlightBookingSummaryRefundUiExtension.onRequestViewQuotationClick(this.extension, view);
                return;
        }
    }
}
