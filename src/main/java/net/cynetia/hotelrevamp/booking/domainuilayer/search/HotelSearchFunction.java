/*
 * One-argument callback that pairs a captured value with the call's argument and passes both to a
 * static method chosen by variant.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search;

import aa.k_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData;

import t3.H0_2;

public final class HotelSearchFunction implements k_2 {
    // Selects which call invoke() makes.
    public final int variant;
    /**
     * Variant 0 needs a HotelSearchScreen here and an H0_2 argument; other variants need a k_2
     * here and a HotelData argument.
     */
    public final Object captured;

    public HotelSearchFunction(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return HotelSearchScreen.registerSearchRoute((HotelSearchScreen) this.captured, (H0_2) obj);
            default:
                return HotelSearchScreenKt.onHotelClick((k_2) this.captured, (HotelData) obj);
        }
    }
}
