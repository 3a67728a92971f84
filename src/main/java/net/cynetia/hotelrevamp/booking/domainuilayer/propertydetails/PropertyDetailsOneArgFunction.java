/*
 * Stateless one-argument function that forwards its argument to one of two static methods. $arity
 * 0 casts it to Integer for the image slider preview, and any other value casts it to
 * ScrollPosition for configureHistoryHotelIdArg$lambda$1.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import functions.Function1;

import navigation.ScrollPosition;

public final class PropertyDetailsOneArgFunction implements Function1 {
    public final int $arity;

    public PropertyDetailsOneArgFunction(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                return HotelImageSliderViewKt.PreviewImageSlider_RG$lambda$12$lambda$11((Integer) obj);
            default:
                return PropertyDetailsScreen.configureHistoryHotelIdArg$lambda$1((ScrollPosition) obj);
        }
    }
}
