/*
 * Binds a FlightHistoryActivity and a case number into a D_2 listener whose onDestinationChanged
 * forwards its three arguments, unchanged and in the same order, to one of two static activity
 * helpers chosen by caseId.
 */
package net.cynetia.flightrevamp.history;

import android.os.Bundle;

import t3.A0_2;
import t3.D_2;
import t3.V_2;

public final class FlightHistoryNavigationCallback implements D_2 {
    // Selects which activity callback this instance dispatches to.
    public final int caseId;
    public final FlightHistoryActivity activity;

    public FlightHistoryNavigationCallback(FlightHistoryActivity flightHistoryActivity, int caseId) {
        this.caseId = caseId;
        this.activity = flightHistoryActivity;
    }

    @Override // t3.D_2
    public final void onDestinationChanged(V_2 navController, A0_2 navDestination, Bundle bundle) {
        // Only 0 selects the first helper; 1 and any other id reach the default.
        switch (this.caseId) {
            case 0:
                FlightHistoryActivity.updateBackPressEnabled$lambda$0(this.activity, navController, navDestination, bundle);
                break;
            default:
                FlightHistoryActivity.dispatchDestinationTitle$lambda$1(this.activity, navController, navDestination, bundle);
                break;
        }
    }
}
