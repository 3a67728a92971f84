/*
 * Captures the room guests, a U0_2 scope, the view model and a room index. On invoke it forwards a
 * changed text to the RoomPrimaryGuestDetailsKt handler for first name, last name, email or
 * mobile, chosen by variant.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.k_2;

import M0.U0_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests;

public final class GuestRoomStringAction implements k_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final RoomGuests roomGuests;
    public final U0_2 layoutScope;
    public final GuestDetailsViewModel guestDetailsViewModel;
    public final int roomIndex;

    public GuestRoomStringAction(RoomGuests roomGuests, U0_2 layoutScope, GuestDetailsViewModel guestDetailsViewModel, int roomIndex, int variant) {
        this.variant = variant;
        this.roomGuests = roomGuests;
        this.layoutScope = layoutScope;
        this.guestDetailsViewModel = guestDetailsViewModel;
        this.roomIndex = roomIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0, 1 and 2 pick first name, last name and email; 3 and every other value treat
        // the text as a mobile number change.
        switch (this.variant) {
            case 0:
                // The String cast sits inside each branch, so a non-String argument throws
                // ClassCastException from whichever handler was chosen.
                return RoomPrimaryGuestDetailsKt.invokeFirstNameChanged(this.roomGuests, this.layoutScope, this.guestDetailsViewModel, this.roomIndex, (String) obj);
            case 1:
                return RoomPrimaryGuestDetailsKt.invokeLastNameChanged(this.roomGuests, this.layoutScope, this.guestDetailsViewModel, this.roomIndex, (String) obj);
            case 2:
                return RoomPrimaryGuestDetailsKt.invokeEmailChanged(this.roomGuests, this.layoutScope, this.guestDetailsViewModel, this.roomIndex, (String) obj);
            default:
                return RoomPrimaryGuestDetailsKt.invokeMobileChanged(this.roomGuests, this.layoutScope, this.guestDetailsViewModel, this.roomIndex, (String) obj);
        }
    }
}
