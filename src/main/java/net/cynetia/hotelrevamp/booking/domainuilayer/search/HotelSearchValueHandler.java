/*
 * One-argument callback bound to a HotelSearchViewModel; invoke passes the view model and the
 * argument to one of two static methods chosen by variant.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search;

import aa.k_2;

import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.SortFilterRepository;

public final class HotelSearchValueHandler implements k_2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final HotelSearchViewModel viewModel;

    /**
     * The int parameter is the variant.
     */
    public HotelSearchValueHandler(HotelSearchViewModel hotelSearchViewModel, int i) {
        this.variant = i;
        this.viewModel = hotelSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is unboxed from Float, so a null argument throws
                // NullPointerException here.
                return HotelSearchViewModel$runSlider$1.updateSliderValue(this.viewModel, ((Float) obj).floatValue());
            default:
                return HotelSearchScreenKt.onSortSelected(this.viewModel, (SortFilterRepository.SortValue) obj);
        }
    }
}
