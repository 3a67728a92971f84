/*
 * Sends clicks on the change-flight screen to ChangeFlightFragment. Depending on the id given at
 * construction, a click either starts a flight search or opens pending requests.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight;

import android.view.View;

public final class ChangeFlightClickListener implements View.OnClickListener {
    public final int caseId;
    public final ChangeFlightFragment fragment;

    public ChangeFlightClickListener(ChangeFlightFragment changeFlightFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = changeFlightFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 starts the search. Every other id opens pending requests.
        switch (this.caseId) {
            case 0:
                ChangeFlightFragment.onSearchFlightsClicked(this.fragment, view);
                return;
            default:
                ChangeFlightFragment.onPendingRequestsClicked(this.fragment, view);
                return;
        }
    }
}
