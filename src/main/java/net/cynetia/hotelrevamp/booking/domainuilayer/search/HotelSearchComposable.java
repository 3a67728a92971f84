/*
 * Two-argument callback bound to a HotelSearchViewModel and an int. Invoke sends them, with the
 * incoming Composer and unboxed int, to one of two static methods picked by variant.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search;

import aa.n_2;

import androidx.compose.runtime.Composer;

public final class HotelSearchComposable implements n_2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final HotelSearchViewModel viewModel;
    /**
     * Forwarded unchanged as the int placed before the Composer.
     */
    public final int flags;

    public HotelSearchComposable(HotelSearchViewModel hotelSearchViewModel, int i, int variant) {
        this.variant = variant;
        this.viewModel = hotelSearchViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return HotelSearchScreenKt.recomposeHotelSearchContent(this.viewModel, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Every variant except 0 ends up here, not just 1.
            default:
                return HotelSearchScreenKt.recomposeHotelSearchList(this.viewModel, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
