/*
 * No-argument callback bound to a HotelSearchViewModel that calls one of three static methods on
 * it, chosen by variant, and returns that method's result.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search;

public final class HotelSearchViewModelSupplier implements aa.a_2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final HotelSearchViewModel viewModel;

    public HotelSearchViewModelSupplier(HotelSearchViewModel hotelSearchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = hotelSearchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HotelSearchScreenKt.openTopSheet(this.viewModel);
            case 1:
                return HotelSearchScreenKt.onClearAllFilterAction(this.viewModel);
            // Variant 2 and any value outside 0 and 1 land here.
            default:
                return HotelSearchScreenKt.onSearchAction(this.viewModel);
        }
    }
}
