/*
 * Binds a PrimaryContact so that a no-argument invoke reads one of its field states. Variants 0 to
 * 2 use GuestInfoItemKt for first name, last name and nationality; variants 3 to 6 use
 * RoomPrimaryGuestDetailsKt for first name, last name, email and mobile.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.a_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.PrimaryContact;

public final class GuestContactAction implements a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final PrimaryContact primaryContact;

    public GuestContactAction(PrimaryContact primaryContact, int variant) {
        this.variant = variant;
        this.primaryContact = primaryContact;
    }

    @Override
    public final Object invoke() {
        // Each of the two files has its own first-name and last-name getter, so the variant picks
        // both the field and which file's helper handles it.
        switch (this.variant) {
            case 0:
                return GuestInfoItemKt.invokeFirstNameState(this.primaryContact);
            case 1:
                return GuestInfoItemKt.invokeLastNameState(this.primaryContact);
            case 2:
                return GuestInfoItemKt.invokeNationalityState(this.primaryContact);
            case 3:
                return RoomPrimaryGuestDetailsKt.invokeFirstNameState(this.primaryContact);
            case 4:
                return RoomPrimaryGuestDetailsKt.invokeLastNameState(this.primaryContact);
            case 5:
                return RoomPrimaryGuestDetailsKt.invokeEmailState(this.primaryContact);
            // Variant 6 and any value outside 0 to 5 fall here and call invokeMobileState.
            default:
                return RoomPrimaryGuestDetailsKt.invokeMobileState(this.primaryContact);
        }
    }
}
