/*
 * Wraps a ScreenCallbacks instance so that a single-argument function can hand each incoming
 * ScreenCallbackEvent to one of five static handlers on PropertyDetailsScreen. The stored
 * callbacks object goes first and the event second. $arity fixes which handler receives them for
 * the lifetime of the instance.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import composelayout.ScreenCallbackEvent;

import composelayout.ScreenCallbacks;

import functions.Function1;

public final class PropertyDetailsEventCallback implements Function1 {
    public final int $arity;
    public final ScreenCallbacks callbacks;

    public PropertyDetailsEventCallback(ScreenCallbacks screenCallbacks, int i) {
        this.$arity = i;
        this.callbacks = screenCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to ScreenCallbackEvent, so any other type throws
        // ClassCastException. A null argument passes the cast unchanged.
        switch (this.$arity) {
            case 0:
                return PropertyDetailsScreen.UiStateSuccess$lambda$20$lambda$13$lambda$12(this.callbacks, (ScreenCallbackEvent) obj);
            case 1:
                return PropertyDetailsScreen.UiStateSuccess$lambda$20$lambda$15$lambda$14(this.callbacks, (ScreenCallbackEvent) obj);
            case 2:
                return PropertyDetailsScreen.UiStateSuccess$lambda$20$lambda$7$lambda$6(this.callbacks, (ScreenCallbackEvent) obj);
            case 3:
                return PropertyDetailsScreen.UiStateSuccess$lambda$20$lambda$9$lambda$8(this.callbacks, (ScreenCallbackEvent) obj);
            default:
                return PropertyDetailsScreen.UiStateSuccess$lambda$20$lambda$11$lambda$10(this.callbacks, (ScreenCallbackEvent) obj);
        }
    }
}
