/*
 * Holds the FlightHistoryListFragment it was built with. It implements R3.n_2, which is a
 * different type from the aa.n_2 that FlightHistoryClickListener uses.
 */
package net.cynetia.flightrevamp.history.view.historylist;

import R3.n_2;

public final class FlightHistoryListCallbacks implements n_2 {
    public final FlightHistoryListFragment fragment;

    public FlightHistoryListCallbacks(FlightHistoryListFragment fragment) {
        this.fragment = fragment;
    }
}
