/*
 * Puts three unrelated one-argument callbacks behind one Function1 by storing an untyped target
 * and casting it per branch. Case 0 pairs a target of type org.osmdroid.util.g_2 with a Context
 * argument. Case 1 pairs a HotelPointerOnMapOverlay with a MapView, and every other $arity pairs a
 * ComposeLayoutScope with a HotelInfoContext.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import hotelinfo.HotelInfoContext;

import composestate.ComposeLayoutScope;

import android.content.Context;

import functions.Function1;

import net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap.HotelPointerOnMapOverlay;

import org.osmdroid.views.MapView;

public final class PropertyDetailsMapCallback implements Function1 {
    public final int $arity;
    /**
     * Whoever builds this must match the target's type to the chosen $arity, because a mismatch
     * only shows up as a ClassCastException inside invoke.
     */
    public final Object target;

    public PropertyDetailsMapCallback(Object obj, int i) {
        this.$arity = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                return PropertyDetailsScreen$UiStateSuccess$2$1$1$1.UiStateSuccess$lambda$20$lambda$19$lambda$18((org.osmdroid.util.g_2) this.target, (Context) obj);
            case 1:
                return PropertyDetailsScreen$UiStateSuccess$2$1$1$1.UiStateSuccess$lambda$20$lambda$19$lambda$18$lambda$17$lambda$16((HotelPointerOnMapOverlay) this.target, (MapView) obj);
            default:
                return HotelInformationViewKt.updateState((ComposeLayoutScope) this.target, (HotelInfoContext) obj);
        }
    }
}
