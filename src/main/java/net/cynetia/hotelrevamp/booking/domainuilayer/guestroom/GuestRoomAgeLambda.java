/*
 * Holds an int and, when invoked with no arguments, passes it to one of two static calls chosen by
 * kind.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestroom;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.FeaturedBrandsSectionKt;

public final class GuestRoomAgeLambda implements a_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final int value;

    /**
     * The first argument becomes value and the second becomes kind, so new GuestRoomAgeLambda(3,
     * 0) passes 3 to createSelectedIndexState.
     */
    public GuestRoomAgeLambda(int i10, int i11) {
        this.kind = i11;
        this.value = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GuestRoomAgeViewKt.createSelectedIndexState(this.value);
            default:
                return FeaturedBrandsSectionKt.identityIndex(this.value);
        }
    }
}
