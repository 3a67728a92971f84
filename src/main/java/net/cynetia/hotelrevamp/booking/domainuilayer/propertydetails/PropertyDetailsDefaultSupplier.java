/*
 * Zero-argument callback with no stored state, returning the result of one of four static
 * no-argument methods chosen by $arity.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import functions.Function0;

public final class PropertyDetailsDefaultSupplier implements Function0 {
    public final int $arity;

    public PropertyDetailsDefaultSupplier(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke() {
        // 0, 1 and 2 each pick a fixed method. 3 and any other value, including negatives, fall to
        // the view model provider method.
        switch (this.$arity) {
            case 0:
                return FloatingViewWithAButtonKt.FloatingViewWithAButton_RG_Preview_OnClick$lambda$1();
            case 1:
                return HotelImageSliderViewKt.PreviewImageSlider_RG$lambda$10();
            case 2:
                return HotelRoomAndFacilitiesViewWithMetaPoliciesKt.invoke$lambda$45();
            default:
                return PropertyDetailsViewModel.providesDefaultViewModelProvider$lambda$0();
        }
    }
}
