/*
 * Stores a screen, its view model, a Modifier, a ConstraintLayoutScope, ScreenCallbacks and an
 * int. It replays all six, followed by the Composer and int given to invoke, into one of three
 * static methods on PropertyDetailsScreen. All three targets take the same argument list, so one
 * field layout serves the layout, success state and overlay calls.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import composeui.Modifier;

import composelayout.ConstraintLayoutScope;

import composelayout.ScreenCallbacks;

import functions.BinaryFunction;

import androidx.compose.runtime.Composer;

public final class PropertyDetailsScreenContent implements BinaryFunction {
    public final int $arity;
    public final PropertyDetailsScreen screen;
    public final PropertyDetailsViewModel viewModel;
    public final Modifier modifier;
    public final ConstraintLayoutScope layoutScope;
    public final ScreenCallbacks callbacks;
    public final int changed;

    /**
     * changed is the sixth parameter and $arity the seventh. 0 selects recomposeDetailsLayout, 1
     * selects UiStateSuccess, and any other value selects recomposeDetailsOverlay.
     */
    public PropertyDetailsScreenContent(PropertyDetailsScreen propertyDetailsScreen, PropertyDetailsViewModel propertyDetailsViewModel, Modifier modifier, ConstraintLayoutScope constraintLayoutScope, ScreenCallbacks screenCallbacks, int i, int i2) {
        this.$arity = i2;
        this.screen = propertyDetailsScreen;
        this.viewModel = propertyDetailsViewModel;
        this.modifier = modifier;
        this.layoutScope = constraintLayoutScope;
        this.callbacks = screenCallbacks;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // obj2 is unboxed before the switch, so a null second argument throws NullPointerException
        // for every selector.
        switch (i) {
            case 0:
                return PropertyDetailsScreen.recomposeDetailsLayout(this.screen, this.viewModel, this.modifier, this.layoutScope, this.callbacks, this.changed, composer, intValue);
            case 1:
                return PropertyDetailsScreen.UiStateSuccess(this.screen, this.viewModel, this.modifier, this.layoutScope, this.callbacks, this.changed, composer, intValue);
            default:
                return PropertyDetailsScreen.recomposeDetailsOverlay(this.screen, this.viewModel, this.modifier, this.layoutScope, this.callbacks, this.changed, composer, intValue);
        }
    }
}
