/*
 * Routes a click on a destination-search view to one of two static handlers on the fragment,
 * chosen by a fixed variant number, so one listener class can serve several buttons.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch;

import android.view.View;

public final class DestinationSearchClickListener implements View.OnClickListener {
    // Selects which fragment click handler this instance forwards to.
    public final int variant;
    public final DestinationSearchFragment fragment;

    public DestinationSearchClickListener(DestinationSearchFragment destinationSearchFragment, int i) {
        this.variant = i;
        this.fragment = destinationSearchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 resets the selection. Every other value, including negatives, clears the
        // search text, and the clicked view is passed along.
        switch (this.variant) {
            case 0:
                DestinationSearchFragment.resetSelection(this.fragment, view);
                return;
            default:
                DestinationSearchFragment.clearSearchText(this.fragment, view);
                return;
        }
    }
}
