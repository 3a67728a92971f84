/*
 * Dispatches clicks on the round-trip search form to RoundTripFragment. Selectors 0 to 3 run the
 * origin, destination, depart-date and return-date click handlers, and any other value, including
 * a negative one, runs the search handler.
 */
package net.cynetia.flightrevamp.booking.view.roundtrip;

import android.view.View;

// classId selects which RoundTripFragment click handler runs.
public final class RoundTripClickListener implements View.OnClickListener {
    public final int classId;
    public final RoundTripFragment fragment;

    public RoundTripClickListener(RoundTripFragment roundTripFragment, int classId) {
        this.classId = classId;
        this.fragment = roundTripFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                RoundTripFragment.onOriginClick(this.fragment, view);
                return;
            case 1:
                RoundTripFragment.onDestinationClick(this.fragment, view);
                return;
            case 2:
                RoundTripFragment.onDepartDateClick(this.fragment, view);
                return;
            case 3:
                RoundTripFragment.onReturnDateClick(this.fragment, view);
                return;
            // The default has no bound, so an unknown selector starts a search rather than being
            // ignored.
            default:
                RoundTripFragment.onSearchClick(this.fragment, view);
                return;
        }
    }
}
