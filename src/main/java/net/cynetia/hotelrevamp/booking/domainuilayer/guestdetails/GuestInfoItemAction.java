/*
 * Holds a P_2 value and on invoke passes it, with a p1_2 argument, to
 * requestFocusOnFirstNameAction or to a first-name or email IME handler.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.k_2;

import e1.P_2;

import v0.p1_2;

public final class GuestInfoItemAction implements k_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final P_2 textColors;

    public GuestInfoItemAction(P_2 textColors, int variant) {
        this.variant = variant;
        this.textColors = textColors;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 goes to GuestInfoItemKt; 1 and every other value go to
        // RoomPrimaryGuestDetailsKt, with the default going to onEmailImeAction.
        switch (this.variant) {
            case 0:
                return GuestInfoItemKt.requestFocusOnFirstNameAction(this.textColors, (p1_2) obj);
            case 1:
                return RoomPrimaryGuestDetailsKt.onFirstNameImeAction(this.textColors, (p1_2) obj);
            default:
                return RoomPrimaryGuestDetailsKt.onEmailImeAction(this.textColors, (p1_2) obj);
        }
    }
}
