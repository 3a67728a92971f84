/*
 * Stores a close callback and a PropertyDetailsViewModel, and forwards both with an int to one of
 * two static methods once a Composer and an int arrive through invoke. $arity 0 targets the
 * amenities bottom sheet method, and any other value targets the amenities screen entry.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import functions.BinaryFunction;

import functions.Function0;

import androidx.compose.runtime.Composer;

public final class PropertyDetailsComposable implements BinaryFunction {
    public final int $arity;
    public final Function0 onClose;
    public final PropertyDetailsViewModel viewModel;
    public final int changed;

    /**
     * The third argument is stored as changed and the fourth as $arity.
     */
    public PropertyDetailsComposable(Function0 onClose, PropertyDetailsViewModel propertyDetailsViewModel, int i, int i2) {
        this.$arity = i2;
        this.onClose = onClose;
        this.viewModel = propertyDetailsViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AmenitiesDetailsBottomSheetViewKt.rerenderBottomSheet$lambda$24(this.onClose, this.viewModel, this.changed, composer, intValue);
            default:
                return AmenitiesScreenKt.AmenitiesScreenEntry$lambda$17(this.onClose, this.viewModel, this.changed, composer, intValue);
        }
    }
}
