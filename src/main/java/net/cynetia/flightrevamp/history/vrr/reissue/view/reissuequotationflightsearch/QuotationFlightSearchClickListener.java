/*
 * Sends clicks from the quotation flight search screen to the fragment's static filter,
 * edit-search or available-flight handlers, passing the captured fragment and the clicked view.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch;

import android.view.View;

public final class QuotationFlightSearchClickListener implements View.OnClickListener {
    public final int selector;
    public final ReissueQuotationFlightSearchFragment fragment;

    /*
     Shared click listener; the selector picks which fragment
     handler receives the click.
    */
    public QuotationFlightSearchClickListener(ReissueQuotationFlightSearchFragment Fragment, int selector) {
        this.selector = selector;
        fragment = Fragment;
    }

    @Override
    public void onClick(View view) {
        // Selector 0 is the filter button and 1 edit search; 2 and every other value fall to the
        // available-flight handler, and each case returns to stop fall-through.
        switch (selector) {
            case 0:
                ReissueQuotationFlightSearchFragment.onFilterButtonClick(fragment, view);
                return;
            case 1:
                ReissueQuotationFlightSearchFragment.onEditSearchClick(fragment, view);
                return;
            default:
                ReissueQuotationFlightSearchFragment.onSearchAvailableFlightClick(fragment, view);
                return;
        }
    }
}
