/*
 * Holds one target object and, on each invoke, returns the result of a static method applied to
 * it. $arity 0 reads the target as a List for the image slider page count method, and any other
 * value reads it as a PropertyDetailsScreen.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import java.util.List;

import functions.Function0;

public final class PropertyDetailsObjectSupplier implements Function0 {
    public final int $arity;
    public final Object target;

    public PropertyDetailsObjectSupplier(Object obj, int i) {
        this.$arity = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return HotelImageSliderViewKt.pageCountOrOne$lambda$5$lambda$4((List) this.target);
            default:
                return PropertyDetailsScreen.UiStateSuccess$lambda$17$lambda$3((PropertyDetailsScreen) this.target);
        }
    }
}
