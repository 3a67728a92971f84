/*
 * Binds a PropertyDetailsScreen to a one-argument callback and passes the screen plus the argument
 * to one of two static methods. $arity 0 expects a ScreenAction for the main screen handler, and
 * any other value expects a BottomSheetScope for buildChildNavGraph$lambda$32.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import navigation.BottomSheetScope;

import screenaction.ScreenAction;

import functions.Function1;

public final class PropertyDetailsScreenCallback implements Function1 {
    public final int $arity;
    public final PropertyDetailsScreen screen;

    public PropertyDetailsScreenCallback(PropertyDetailsScreen propertyDetailsScreen, int i) {
        this.$arity = i;
        this.screen = propertyDetailsScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                return PropertyDetailsScreen.PropertyDetailsMainScreen$lambda$31(this.screen, (ScreenAction) obj);
            default:
                return PropertyDetailsScreen.buildChildNavGraph$lambda$32(this.screen, (BottomSheetScope) obj);
        }
    }
}
