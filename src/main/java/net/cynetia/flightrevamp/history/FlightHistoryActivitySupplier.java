/*
 * Wraps a FlightHistoryActivity and a case number into a no-argument callback: invoke picks one of
 * four static activity helpers by caseId and returns that helper's result unchanged.
 */
package net.cynetia.flightrevamp.history;

import aa.a_2;

public final class FlightHistoryActivitySupplier implements a_2 {
    // Selects which activity callback this instance dispatches to.
    public final int caseId;
    public final FlightHistoryActivity activity;

    public FlightHistoryActivitySupplier(FlightHistoryActivity flightHistoryActivity, int caseId) {
        this.caseId = caseId;
        this.activity = flightHistoryActivity;
    }

    @Override // aa.a_2
    public final Object invoke() {
        // Any caseId other than 0, 1 or 2, negative values included, reaches the default, so 3 is
        // only one of many ids that select it.
        switch (this.caseId) {
            case 0:
                return FlightHistoryActivity.navigateToReissueSearch$lambda$42(this.activity);
            case 1:
                return FlightHistoryActivity.restartActivity$lambda$18(this.activity);
            case 2:
                return FlightHistoryActivity.onCreate$lambda$5(this.activity);
            default:
                return FlightHistoryActivity.updateBackPressEnabled$lambda$1$lambda$0(this.activity);
        }
    }
}
