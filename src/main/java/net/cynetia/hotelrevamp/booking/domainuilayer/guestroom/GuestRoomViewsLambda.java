/*
 * Holds a RoomDetails and a U0_2 and, when invoked with no arguments, passes both to
 * removeChildIfAny for kind 0 or to addChildIfUnderLimit for every other kind.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestroom;

import M0.U0_2;

import aa.a_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.RoomDetails;

public final class GuestRoomViewsLambda implements a_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final RoomDetails details;
    public final U0_2 state;

    /**
     * Kind is the last constructor argument, so new GuestRoomViewsLambda(details, s, 1) builds the
     * add branch.
     */
    public GuestRoomViewsLambda(RoomDetails roomDetails, U0_2 composeLayoutScope, int i10) {
        this.kind = i10;
        this.details = roomDetails;
        this.state = composeLayoutScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GuestRoomViewsKt.removeChildIfAny(this.details, this.state);
            default:
                return GuestRoomViewsKt.addChildIfUnderLimit(this.details, this.state);
        }
    }
}
