/*
 * Gives each of twelve click handlers on FlightBookingSummaryNormalUiExtension its own
 * View.OnClickListener object: the extension and a case number are stored once, and onClick passes
 * the extension and the clicked view to the handler that number selects. Many listeners can share
 * one extension, each built with a different caseId.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails;

import android.view.View;

public final class FlightBookingSummaryNormalClickListener implements View.OnClickListener {
    // Selects which click handler this instance dispatches to.
    public final int caseId;
    /**
     * Shared with sibling listeners; every handler receives it as its first argument.
     */
    public final FlightBookingSummaryNormalUiExtension extension;

    public FlightBookingSummaryNormalClickListener(FlightBookingSummaryNormalUiExtension flightBookingSummaryNormalUiExtension, int caseId) {
        this.caseId = caseId;
        this.extension = flightBookingSummaryNormalUiExtension;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The handler suffix matches the case number for 0 to 10; the default calls handler 11,
        // which therefore also runs for any id above 11 or below 0.
        switch (this.caseId) {
            case 0:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$0(this.extension, view);
                // Each case returns at once, so exactly one handler runs per click.
                return;
            case 1:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$1(this.extension, view);
                return;
            case 2:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$2(this.extension, view);
                return;
            case 3:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$3(this.extension, view);
                return;
            case 4:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$4(this.extension, view);
                return;
            case 5:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$5(this.extension, view);
                return;
            case 6:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$6(this.extension, view);
                return;
            case 7:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$7(this.extension, view);
                return;
            case 8:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$8(this.extension, view);
                return;
            case 9:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$9(this.extension, view);
                return;
            case 10:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$10(this.extension, view);
                return;
            default:
                FlightBookingSummaryNormalUiExtension.initClickListeners$lambda$11(this.extension, view);
                return;
        }
    }
}
