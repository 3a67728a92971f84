/*
 * Adapts a one-argument callback to one of three static handlers on FlightHistoryListFragment.
 * Each handler receives the captured fragment and the argument, cast to the type that handler
 * takes.
 */
package net.cynetia.flightrevamp.history.view.historylist;

import aa.k_2;

import net.cynetia.flightrevamp.history.model.FlightHistoryDetails;

import z3.S_2;

public final class FlightHistoryCallback implements k_2 {
    public final int caseId;
    public final FlightHistoryListFragment fragment;

    public FlightHistoryCallback(FlightHistoryListFragment flightHistoryListFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = flightHistoryListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on the case: 0 needs an S_2, 1 a String, and any other id a
        // FlightHistoryDetails. An argument of another type throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return FlightHistoryListFragment.onLoadStateChanged(this.fragment, (S_2) obj);
            case 1:
                return FlightHistoryListFragment.showToastMessage(this.fragment, (String) obj);
            default:
                return FlightHistoryListFragment.onFlightHistoryDetails(this.fragment, (FlightHistoryDetails) obj);
        }
    }
}
