/*
 * Captures one guest's contact, the room guests, a room index, a U0_2 scope, the view model and a
 * guest index. On invoke it sends a new name string with them to GuestInfoItemKt as a first-name
 * change (variant 0) or a last-name change (any other variant).
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.k_2;

import M0.U0_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.PrimaryContact;
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests;

public final class GuestInfoItemNameAction implements k_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final PrimaryContact primaryContact;
    public final RoomGuests roomGuests;
    public final int roomIndex;
    public final U0_2 layoutScope;
    public final GuestDetailsViewModel guestDetailsViewModel;
    /**
     * Both roomIndex and guestIndex are kept, unlike GuestRoomStringAction, which holds only a
     * room index.
     */
    public final int guestIndex;

    public GuestInfoItemNameAction(PrimaryContact primaryContact, RoomGuests roomGuests, int roomIndex, U0_2 layoutScope, GuestDetailsViewModel guestDetailsViewModel, int guestIndex, int variant) {
        this.variant = variant;
        this.primaryContact = primaryContact;
        this.roomGuests = roomGuests;
        this.roomIndex = roomIndex;
        this.layoutScope = layoutScope;
        this.guestDetailsViewModel = guestDetailsViewModel;
        this.guestIndex = guestIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-String argument throws ClassCastException for
        // either variant, while null passes through as a null string.
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                return GuestInfoItemKt.invokeFirstNameChanged(this.primaryContact, this.roomGuests, this.roomIndex, this.layoutScope, this.guestDetailsViewModel, this.guestIndex, str);
            default:
                return GuestInfoItemKt.invokeLastNameChanged(this.primaryContact, this.roomGuests, this.roomIndex, this.layoutScope, this.guestDetailsViewModel, this.guestIndex, str);
        }
    }
}
