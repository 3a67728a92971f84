/*
 * Forwards a click to one of three static handlers on ScrollableFlightSortingView. Each handler
 * receives the sorting view, the SortTypeChangeListener held here and the clicked view, and the
 * integer given at construction picks which one runs.
 */
package net.cynetia.flightrevamp.widgets;

import android.view.View;

public final class ScrollableFlightSortingViewClickListener implements View.OnClickListener {
    /**
     * 0 selects the cheapest handler, 1 the earliest, and any other value the fastest.
     */
    public final int caseId;
    public final ScrollableFlightSortingView sortingView;
    /**
     * The type is FlightSortingView's nested interface, so the scrollable and plain sorting views
     * report sort changes through one listener contract.
     */
    public final FlightSortingView.SortTypeChangeListener listener;

    public ScrollableFlightSortingViewClickListener(ScrollableFlightSortingView scrollableFlightSortingView, FlightSortingView.SortTypeChangeListener sortTypeChangeListener, int i) {
        this.caseId = i;
        this.sortingView = scrollableFlightSortingView;
        this.listener = sortTypeChangeListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ScrollableFlightSortingView.handleCheapestClick$lambda$17(this.sortingView, this.listener, view);
                return;
            case 1:
                ScrollableFlightSortingView.handleEarliestClick$lambda$18(this.sortingView, this.listener, view);
                return;
            default:
                ScrollableFlightSortingView.handleFastestClick$lambda$19(this.sortingView, this.listener, view);
                return;
        }
    }
}
