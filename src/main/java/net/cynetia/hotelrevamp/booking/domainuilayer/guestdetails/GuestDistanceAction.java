/*
 * Binds a k_2 callback to an index so that a no-argument invoke hands both to a room guest helper
 * (variant 0) or to a distance filter selection (any other variant).
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.a_2;
import aa.k_2;

import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.DistanceFiltesKt;

public final class GuestDistanceAction implements a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final k_2 callback;
    public final int index;

    /**
     * The parameter order is index, variant, callback, unlike the field order, so call sites must
     * match this signature.
     */
    public GuestDistanceAction(int index, int variant, k_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RoomPrimaryGuestDetailsKt.invokeWithIndex(this.callback, this.index);
            default:
                return DistanceFiltesKt.invokeDistanceSelection(this.callback, this.index);
        }
    }
}
