/*
 * Holds a k3_2 softwareKeyboardController and on invoke passes it, with a p1_2 argument, to
 * hideKeyboardOnLastNameAction (variant 0) or onMobileImeAction (any other variant).
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.k_2;

import v0.p1_2;

import z1.k3_2;

public final class GuestRoomTravellerAction implements k_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final k3_2 softwareKeyboardController;

    public GuestRoomTravellerAction(k3_2 softwareKeyboardController, int variant) {
        this.variant = variant;
        this.softwareKeyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast the argument to p1_2, so the expected argument type is the same
        // whatever the variant.
        switch (this.variant) {
            case 0:
                return GuestInfoItemKt.hideKeyboardOnLastNameAction(this.softwareKeyboardController, (p1_2) obj);
            default:
                return RoomPrimaryGuestDetailsKt.onMobileImeAction(this.softwareKeyboardController, (p1_2) obj);
        }
    }
}
