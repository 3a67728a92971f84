/*
 * Sends clicks from the void part of a booking summary to one of nine static handlers on
 * FlightBookingSummaryVoidUiExtension, chosen by the case number each listener is built with;
 * onClick passes the stored extension and the clicked view.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails;

import android.view.View;

public final class FlightBookingSummaryVoidClickListener implements View.OnClickListener {
    // Selects which click handler this instance dispatches to.
    public final int caseId;
    /**
     * Fixed at construction and passed first to every handler.
     */
    public final FlightBookingSummaryVoidUiExtension extension;

    public FlightBookingSummaryVoidClickListener(FlightBookingSummaryVoidUiExtension flightBookingSummaryVoidUiExtension, int caseId) {
        this.caseId = caseId;
        this.extension = flightBookingSummaryVoidUiExtension;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 7 match a case; 8 and any other value fall to the default and call
        // openBaggageDetails.
        switch (this.caseId) {
            case 0:
                FlightBookingSummaryVoidUiExtension.onQuotationClick(this.extension, view);
                // Returning after each call keeps one click from running more than one handler.
                return;
            case 1:
                FlightBookingSummaryVoidUiExtension.onContactSupportClick(this.extension, view);
                return;
            case 2:
                FlightBookingSummaryVoidUiExtension.onQuotationButtonClick(this.extension, view);
                return;
            case 3:
                FlightBookingSummaryVoidUiExtension.onQuotationLinkClick(this.extension, view);
                return;
            case 4:
                FlightBookingSummaryVoidUiExtension.onContactSupportEmailClick(this.extension, view);
                return;
            case 5:
                FlightBookingSummaryVoidUiExtension.openFlightInfoDetails(this.extension, view);
                return;
            case 6:
                FlightBookingSummaryVoidUiExtension.openPolicyAndRules(this.extension, view);
                return;
            case 7:
                FlightBookingSummaryVoidUiExtension.openTravellerDetails(this.extension, view);
                return;
            default:
                FlightBookingSummaryVoidUiExtension.openBaggageDetails(this.extension, view);
                return;
        }
    }
}
