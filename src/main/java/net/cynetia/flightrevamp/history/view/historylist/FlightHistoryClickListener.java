/*
 * Handles clicks on flight history rows by calling a static handler on one of
 * FlightHistoryListAdapter's two view holder classes. The handler receives the captured listener,
 * the history item and the clicked view, and caseId chooses which handler runs.
 */
package net.cynetia.flightrevamp.history.view.historylist;

import aa.n_2;

import android.view.View;

import net.cynetia.flightrevamp.history.model.FlightHistory;

public final class FlightHistoryClickListener implements View.OnClickListener {
    public final int caseId;
    public final n_2 listener;
    public final FlightHistory flightHistory;

    /**
     * This constructor accepts any case id. The second constructor below takes its arguments in a
     * different order and fixes the id.
     */
    public FlightHistoryClickListener(n_2 listener, FlightHistory flightHistory, int caseId) {
        this.caseId = caseId;
        this.listener = listener;
        this.flightHistory = flightHistory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 is a row click in the combo-fare holder and case 1 is a combo-fare click. Any
        // other id, such as 2, is a row click in the holder without combo fare.
        switch (this.caseId) {
            case 0:
                FlightHistoryListAdapter.HistoryWithComboFareViewHolder.onHistoryClicked(this.listener, this.flightHistory, view);
                return;
            case 1:
                FlightHistoryListAdapter.HistoryWithComboFareViewHolder.onComboFareClicked(this.listener, this.flightHistory, view);
                return;
            default:
                FlightHistoryListAdapter.HistoryWithoutComboFareViewHolder.onHistoryClicked(this.listener, this.flightHistory, view);
                return;
        }
    }

    /**
     * The id is always set to 1, so a listener built this way always routes to onComboFareClicked.
     */
    public FlightHistoryClickListener(FlightHistory flightHistory, n_2 listener) {
        this.caseId = 1;
        this.flightHistory = flightHistory;
        this.listener = listener;
    }
}
