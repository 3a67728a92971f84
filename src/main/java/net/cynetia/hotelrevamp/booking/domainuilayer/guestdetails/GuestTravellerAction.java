/*
 * Captures a software keyboard controller, the room guests, a room index, four U0_2 scopes, the
 * view model and a guest index. On invoke it passes them, with a picked Traveller, to
 * GuestInfoItemKt's first-name (variant 0) or last-name (any other variant) suggestion handler.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.k_2;

import M0.U0_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests;
import net.cynetia.hotelrevamp.booking.datalayer.models.Traveller;

import z1.k3_2;

public final class GuestTravellerAction implements k_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final k3_2 softwareKeyboardController;
    public final RoomGuests roomGuests;
    public final int roomIndex;
    public final U0_2 layoutScope;
    public final GuestDetailsViewModel guestDetailsViewModel;
    /**
     * guestIndex sits between the view model and the three extra scopes, and both handler calls
     * repeat that exact order.
     */
    public final int guestIndex;
    public final U0_2 secondScope;
    public final U0_2 thirdScope;
    public final U0_2 fourthScope;

    public GuestTravellerAction(k3_2 softwareKeyboardController, RoomGuests roomGuests, int roomIndex, U0_2 layoutScope, GuestDetailsViewModel guestDetailsViewModel, int guestIndex, U0_2 secondScope, U0_2 thirdScope, U0_2 fourthScope, int variant) {
        this.variant = variant;
        this.softwareKeyboardController = softwareKeyboardController;
        this.roomGuests = roomGuests;
        this.roomIndex = roomIndex;
        this.layoutScope = layoutScope;
        this.guestDetailsViewModel = guestDetailsViewModel;
        this.guestIndex = guestIndex;
        this.secondScope = secondScope;
        this.thirdScope = thirdScope;
        this.fourthScope = fourthScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Traveller cast is inside each branch, so a wrong argument type throws
        // ClassCastException only from the chosen handler. Both branches pass the same nine
        // captured values.
        switch (this.variant) {
            case 0:
                return GuestInfoItemKt.invokeFirstNameSuggestionSelected(this.softwareKeyboardController, this.roomGuests, this.roomIndex, this.layoutScope, this.guestDetailsViewModel, this.guestIndex, this.secondScope, this.thirdScope, this.fourthScope, (Traveller) obj);
            default:
                return GuestInfoItemKt.invokeLastNameSuggestionSelected(this.softwareKeyboardController, this.roomGuests, this.roomIndex, this.layoutScope, this.guestDetailsViewModel, this.guestIndex, this.secondScope, this.thirdScope, this.fourthScope, (Traveller) obj);
        }
    }
}
