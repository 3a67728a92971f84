/*
 * Wraps a DestinationSearchScreen so that a one-argument invoke reaches one of two static
 * DestinationSearchScreen methods, one building route content and one populating loading list
 * items.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch;

import aa.k_2;

import n0.S_2;

import t3.H0_2;

public final class DestinationSearchScreenCallback implements k_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final DestinationSearchScreen destinationSearchScreen;

    public DestinationSearchScreenCallback(DestinationSearchScreen destinationSearchScreen, int variant) {
        this.variant = variant;
        this.destinationSearchScreen = destinationSearchScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per branch, so variant 0 needs an H0_2 and every other variant
        // needs an S_2; any other type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return DestinationSearchScreen.buildDestinationSearchRouteContent(this.destinationSearchScreen, (H0_2) obj);
            default:
                return DestinationSearchScreen.populateLoadingListItems(this.destinationSearchScreen, (S_2) obj);
        }
    }
}
