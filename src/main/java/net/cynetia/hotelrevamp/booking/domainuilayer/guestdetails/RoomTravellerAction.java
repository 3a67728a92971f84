/*
 * Captures a software keyboard controller, the room guests, six U0_2 scopes, the view model and a
 * room index. On invoke it passes them, with a picked Traveller, to RoomPrimaryGuestDetailsKt's
 * first-name (variant 0) or last-name (any other variant) suggestion handler.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.k_2;

import M0.U0_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests;
import net.cynetia.hotelrevamp.booking.datalayer.models.Traveller;

import z1.k3_2;

public final class RoomTravellerAction implements k_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final k3_2 softwareKeyboardController;
    public final RoomGuests roomGuests;
    public final U0_2 layoutScope;
    public final GuestDetailsViewModel guestDetailsViewModel;
    /**
     * Here roomIndex follows the view model, whereas GuestTravellerAction takes its room index
     * right after the room guests. Both this constructor and the handler calls depend on this
     * order.
     */
    public final int roomIndex;
    public final U0_2 secondScope;
    public final U0_2 thirdScope;
    public final U0_2 fourthScope;
    public final U0_2 fifthScope;
    /**
     * Ten captured values reach each handler, against nine in GuestTravellerAction, which has a
     * guest index but two fewer scopes.
     */
    public final U0_2 sixthScope;

    public RoomTravellerAction(k3_2 softwareKeyboardController, RoomGuests roomGuests, U0_2 layoutScope, GuestDetailsViewModel guestDetailsViewModel, int roomIndex, U0_2 secondScope, U0_2 thirdScope, U0_2 fourthScope, U0_2 fifthScope, U0_2 sixthScope, int variant) {
        this.variant = variant;
        this.softwareKeyboardController = softwareKeyboardController;
        this.roomGuests = roomGuests;
        this.layoutScope = layoutScope;
        this.guestDetailsViewModel = guestDetailsViewModel;
        this.roomIndex = roomIndex;
        this.secondScope = secondScope;
        this.thirdScope = thirdScope;
        this.fourthScope = fourthScope;
        this.fifthScope = fifthScope;
        this.sixthScope = sixthScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant other than 0, negative values included, takes the last-name path.
        switch (this.variant) {
            case 0:
                return RoomPrimaryGuestDetailsKt.invokeFirstNameSuggestionSelected(this.softwareKeyboardController, this.roomGuests, this.layoutScope, this.guestDetailsViewModel, this.roomIndex, this.secondScope, this.thirdScope, this.fourthScope, this.fifthScope, this.sixthScope, (Traveller) obj);
            default:
                return RoomPrimaryGuestDetailsKt.invokeLastNameSuggestionSelected(this.softwareKeyboardController, this.roomGuests, this.layoutScope, this.guestDetailsViewModel, this.roomIndex, this.secondScope, this.thirdScope, this.fourthScope, this.fifthScope, this.sixthScope, (Traveller) obj);
        }
    }
}
