/*
 * Wraps a Function0 and, when invoked, passes it to an invokeCallback method in one of three
 * files. The amenities bottom sheet serves $arity 0, the amenities screen serves 1, and the hotel
 * image slider serves any other value.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import functions.Function0;

public final class PropertyDetailsSupplier implements Function0 {
    public final int $arity;
    public final Function0 callback;

    public PropertyDetailsSupplier(Function0 callback, int i) {
        this.$arity = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return AmenitiesDetailsBottomSheetViewKt.invokeCallback(this.callback);
            case 1:
                return AmenitiesScreenKt.invokeCallback(this.callback);
            default:
                return HotelImageSliderViewKt.invokeCallback(this.callback);
        }
    }
}
