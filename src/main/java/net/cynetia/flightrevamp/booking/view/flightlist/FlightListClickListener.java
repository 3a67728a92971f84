/*
 * Routes a click to one of four static handlers that take the FlightListFragment and the clicked
 * view; two of them are on the FlightListFragment$showFailedStatus$1$1 class rather than on the
 * fragment itself.
 */
package net.cynetia.flightrevamp.booking.view.flightlist;

import android.view.View;

public final class FlightListClickListener implements View.OnClickListener {
    public final int type;
    public final FlightListFragment fragment;

    public FlightListClickListener(FlightListFragment flightListFragment, int i) {
        this.type = i;
        this.fragment = flightListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only codes 0, 1 and 2 are listed; any other value runs the ad event states handler, so a
        // wrong code triggers that path instead of failing.
        switch (this.type) {
            case 0:
                FlightListFragment$showFailedStatus$1$1.onEditSearchClicked$lambda$1(this.fragment, view);
                return;
            case 1:
                FlightListFragment$showFailedStatus$1$1.onClearFiltersClicked$lambda$2(this.fragment, view);
                return;
            case 2:
                FlightListFragment.onViewCreated$lambda$12$lambda$10(this.fragment, view);
                return;
            default:
                FlightListFragment.onAdEventStatesObserver$lambda$37$lambda$33(this.fragment, view);
                return;
        }
    }
}
