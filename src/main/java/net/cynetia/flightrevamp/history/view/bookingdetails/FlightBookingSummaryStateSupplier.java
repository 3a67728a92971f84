/*
 * Turns a FlightBookingSummary and a case number into a no-argument callback whose invoke returns
 * the result of one of four static summary helpers, chosen by caseId.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails;

import aa.a_2;

public final class FlightBookingSummaryStateSupplier implements a_2 {
    // Selects which summary callback this instance dispatches to.
    public final int caseId;
    public final FlightBookingSummary summary;

    public FlightBookingSummaryStateSupplier(FlightBookingSummary flightBookingSummary, int caseId) {
        this.caseId = caseId;
        this.summary = flightBookingSummary;
    }

    @Override // aa.a_2
    public final Object invoke() {
        // 3 and every id other than 0, 1 or 2, such as -1, reach the default and call
        // fetchFlightHistoryDetails$lambda$8.
        switch (this.caseId) {
            case 0:
                return FlightBookingSummary.viewModel$delegate$lambda$0(this.summary);
            case 1:
                return FlightBookingSummary.reissueCompletedListener$lambda$3(this.summary);
            case 2:
                return FlightBookingSummary.voidCompletedListener$lambda$4(this.summary);
            default:
                return FlightBookingSummary.fetchFlightHistoryDetails$lambda$8(this.summary);
        }
    }
}
