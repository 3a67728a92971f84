/*
 * Binds one stored owner object and an int to a later call that supplies a Composer and an int,
 * then routes the call to one of four static methods chosen by $arity. Cases 0 to 2 cast the owner
 * to PropertyDetailsScreen, while every other value casts it to PropertyDetailsAmenityGroup.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import functions.BinaryFunction;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsAmenityGroup;

public final class PropertyDetailsAmenityComposable implements BinaryFunction {
    public final int $arity;
    /**
     * The caller must match its type to the branch. A group stored with $arity 0, or a screen
     * stored with $arity 3, throws ClassCastException on invoke.
     */
    public final Object owner;
    public final int changed;

    /**
     * The second argument becomes changed and the third becomes $arity.
     */
    public PropertyDetailsAmenityComposable(Object obj, int i, int i2) {
        this.$arity = i2;
        this.owner = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return PropertyDetailsScreen.UiStateLoading$lambda$17((PropertyDetailsScreen) this.owner, this.changed, composer, intValue);
            case 1:
                return PropertyDetailsScreen.PropertyDetailsMainScreen$lambda$9((PropertyDetailsScreen) this.owner, this.changed, composer, intValue);
            case 2:
                return PropertyDetailsScreen.UiStateError$lambda$17((PropertyDetailsScreen) this.owner, this.changed, composer, intValue);
            default:
                return ItemAmenitiesViewKt.ItemAmenitiesView_RG_Preview$lambda$7((PropertyDetailsAmenityGroup) this.owner, this.changed, composer, intValue);
        }
    }
}
