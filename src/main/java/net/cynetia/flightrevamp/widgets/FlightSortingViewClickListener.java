/*
 * Forwards a click on a sort option to FlightSortingView, passing along the SortTypeChangeListener
 * captured at construction so the view can notify it. The integer chosen at construction decides
 * which notify method runs.
 */
package net.cynetia.flightrevamp.widgets;

import android.view.View;

public final class FlightSortingViewClickListener implements View.OnClickListener {
    /**
     * 0 calls notifyCheapest, 1 calls notifyEarliest, and any other value calls notifyFastest.
     */
    public final int caseId;
    public final FlightSortingView sortingView;
    public final FlightSortingView.SortTypeChangeListener listener;

    public FlightSortingViewClickListener(FlightSortingView flightSortingView, FlightSortingView.SortTypeChangeListener sortTypeChangeListener, int i) {
        this.caseId = i;
        this.sortingView = flightSortingView;
        this.listener = sortTypeChangeListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                this.sortingView.notifyCheapest(this.listener, view);
                return;
            case 1:
                this.sortingView.notifyEarliest(this.listener, view);
                return;
            default:
                this.sortingView.notifyFastest(this.listener, view);
                return;
        }
    }
}
