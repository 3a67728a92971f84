/*
 * Carries the arguments for two differently shaped composable calls in shared fields and replays
 * them with a Composer and an int. Each constructor sets $arity itself, so the stored types always
 * match the casts in invoke. The String pair selects the hotel policy view, and the room details
 * selects the room specifications view.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import composeui.Modifier;

import functions.BinaryFunction;

import functions.Function0;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomDetailsInPropertyDetails;
import net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions.RoomSpecificationsViewKt;

public final class PropertyDetailsPolicyComposable implements BinaryFunction {
    public final int $arity;
    public final Modifier modifier;
    /**
     * Holds the first String for $arity 0 and the RoomDetailsInPropertyDetails for $arity 1.
     * detail likewise holds the second String or the Function0.
     */
    public final Object content;
    public final Object detail;
    public final boolean enabled;
    public final int changed;

    public PropertyDetailsPolicyComposable(Modifier modifier, String str, String str2, boolean z, int i) {
        this.$arity = 0;
        this.modifier = modifier;
        this.content = str;
        this.detail = str2;
        this.enabled = z;
        this.changed = i;
    }

    /**
     * Parameter types decide which overload, and so which target, the caller gets. Here enabled
     * comes before the room details, matching the argument order of the room specifications call.
     */
    public PropertyDetailsPolicyComposable(Modifier modifier, boolean z, RoomDetailsInPropertyDetails roomDetailsInPropertyDetails, Function0 function0, int i) {
        this.$arity = 1;
        this.modifier = modifier;
        this.enabled = z;
        this.content = roomDetailsInPropertyDetails;
        this.detail = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.$arity) {
            case 0:
                return HotelPolicyViewKt.HotelPolicyView_RG$lambda$13(this.modifier, (String) this.content, (String) this.detail, this.enabled, this.changed, composer, intValue);
            default:
                return RoomSpecificationsViewKt.RoomSpecificationsView_RG$lambda$8(this.modifier, this.enabled, (RoomDetailsInPropertyDetails) this.content, (Function0) this.detail, this.changed, composer, intValue);
        }
    }
}
