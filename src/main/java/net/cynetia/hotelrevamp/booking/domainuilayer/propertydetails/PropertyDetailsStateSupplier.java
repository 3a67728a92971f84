/*
 * Holds a ComposeLayoutScope and, on each invoke, hands it to one of four static methods and
 * returns that method's result. $arity 0 targets the amenities bottom sheet lambda, 1 the hotel
 * information toggleState, and 2 the open bottom sheet lambda. Any other value targets the close
 * bottom sheet lambda.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import composestate.ComposeLayoutScope;

import functions.Function0;

public final class PropertyDetailsStateSupplier implements Function0 {
    public final int $arity;
    public final ComposeLayoutScope scope;

    public PropertyDetailsStateSupplier(int i, ComposeLayoutScope composeLayoutScope) {
        this.$arity = i;
        this.scope = composeLayoutScope;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return AmenitiesDetailsBottomSheetViewKt$PropertyDetailsAmenitiesBottomSheet$3.invoke$lambda$2(this.scope);
            case 1:
                return HotelInformationViewKt.toggleState(this.scope);
            case 2:
                return PropertyDetailsScreen.openBottomSheet$lambda$4$lambda$3(this.scope);
            default:
                return PropertyDetailsScreen.closeBottomSheet$lambda$16$lambda$15(this.scope);
        }
    }
}
