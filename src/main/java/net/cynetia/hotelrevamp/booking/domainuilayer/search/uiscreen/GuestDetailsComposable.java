/*
 * Two-argument callback that keeps eight values in general-purpose fields. On invoke it passes
 * them, with the incoming Composer and unboxed int, to one of three static methods chosen by
 * variant. Each constructor fixes its own variant, and the meaning of subject, primaryValue,
 * secondaryValue and action changes with it, so invoke casts each field back to the type its case
 * expects.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen;

import Z0.w_2;

import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests;
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.GuestDetailsViewModel;
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.RoomPrimaryGuestDetailsKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressInputFieldKt;

public final class GuestDetailsComposable implements n_2 {
    // Selects which call invoke() makes.
    public final int variant;
    /**
     * Holds the w_2 modifier for variants 0 and 1 but a RoomGuests for variant 2.
     */
    public final Object subject;
    public final int index;
    public final Object primaryValue;
    public final boolean enabled;
    public final Object secondaryValue;
    /**
     * An aa.a_2 for variants 0 and 1; for variant 2 it holds a Boolean that invoke passes on
     * without unboxing, so a null here is not dereferenced in this class.
     */
    public final Object action;
    public final int flags;
    public final int mask;

    public GuestDetailsComposable(w_2 modifier, int i, boolean z, String str, String str2, aa.a_2 function0, int i2, int i3) {
        this.variant = 0;
        this.subject = modifier;
        this.index = i;
        this.enabled = z;
        this.primaryValue = str;
        this.secondaryValue = str2;
        this.action = function0;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return HotelSearchHeaderFooterScreenKt.recomposeHeaderFooterItem((w_2) this.subject, this.index, this.enabled, (String) this.primaryValue, (String) this.secondaryValue, (aa.a_2) this.action, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ShippingAddressInputFieldKt.rerunSimpleSelector((w_2) this.subject, this.index, this.enabled, (String) this.primaryValue, (String) this.secondaryValue, (aa.a_2) this.action, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Variant 2 puts index first and subject second, the reverse of the other cases.
                return RoomPrimaryGuestDetailsKt.updateRoomPrimaryGuestDetails(this.index, (RoomGuests) this.subject, (GuestDetailsViewModel) this.primaryValue, this.enabled, (k_2) this.secondaryValue, (Boolean) this.action, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Takes the two strings before the int and flag, unlike the variant 0 constructor, yet invoke
     * passes both variants' fields in the same order.
     */
    public GuestDetailsComposable(w_2 modifier, String str, String str2, int i, boolean z, aa.a_2 function0, int i2, int i3) {
        this.variant = 1;
        this.subject = modifier;
        this.primaryValue = str;
        this.secondaryValue = str2;
        this.index = i;
        this.enabled = z;
        this.action = function0;
        this.flags = i2;
        this.mask = i3;
    }

    public GuestDetailsComposable(int i, RoomGuests roomGuests, GuestDetailsViewModel guestDetailsViewModel, boolean z, k_2 function1, Boolean bl, int i2, int i3) {
        this.variant = 2;
        this.index = i;
        this.subject = roomGuests;
        this.primaryValue = guestDetailsViewModel;
        this.enabled = z;
        this.secondaryValue = function1;
        this.action = bl;
        this.flags = i2;
        this.mask = i3;
    }
}
