/*
 * Carries a DestinationSearchScreen, its HotelMainVmCallBacks and a flags int. On invoke it
 * forwards them, with the Composer and int taken from its two arguments, to one of two static
 * DestinationSearchScreen methods picked by variant.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks;

public final class DestinationSearchBacksContent implements n_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final DestinationSearchScreen destinationSearchScreen;
    public final HotelMainVmCallBacks hotelMainVmCallBacks;
    public final int changedFlags;

    public DestinationSearchBacksContent(DestinationSearchScreen destinationSearchScreen, HotelMainVmCallBacks hotelMainVmCallBacks, int changedFlags, int variant) {
        this.variant = variant;
        this.destinationSearchScreen = destinationSearchScreen;
        this.hotelMainVmCallBacks = hotelMainVmCallBacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Casting and unboxing happen before the switch. A null second argument throws
        // NullPointerException and a non-Integer throws ClassCastException, whichever variant is
        // set.
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return DestinationSearchScreen.observeInitEvents(this.destinationSearchScreen, this.hotelMainVmCallBacks, this.changedFlags, composer, intValue);
            // Only variant 0 reaches observeInitEvents; any other value, for example 1 or -3, runs
            // renderMainScreenDecoupled.
            default:
                return DestinationSearchScreen.renderMainScreenDecoupled(this.destinationSearchScreen, this.hotelMainVmCallBacks, this.changedFlags, composer, intValue);
        }
    }
}
