/*
 * Packs the arguments of one of four callback bodies into a single one-argument callback, and
 * invoke passes the stored values plus the incoming argument to the static method chosen by the
 * variant. The field names fit only the first constructor. The other two put different objects
 * into the same fields, so each branch casts the fields back to the types its own constructor
 * stored.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common;

import M0.U0_2;
import M0.V2_2;
import M0.k0_2;

import aa.k_2;

import com.cynetia.base.data.SharedPrefsHelper;

import n0.S_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.InputType;
import net.cynetia.profile.domainuilayer.home.ProfileHomeScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.CartScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManagerCallBack;

public final class InputCallbackAdapter implements k_2 {
    // Selects which callback this adapter forwards to.
    public final int variant;
    public final Object $callback;
    public final U0_2 $state;
    public final Object $inputType;
    public final Object $scope;
    public final V2_2 $onAction;
    public final Object $onDismiss;

    /**
     * Used for variants 0 and 2. For variant 0, inputType must be the booking InputType enum, and
     * for variant 2 the profile InputType enum, or the cast in invoke throws ClassCastException.
     */
    public InputCallbackAdapter(k_2 callback, U0_2 state, Enum inputType, k_2 scope, U0_2 onAction, U0_2 onDismiss, int variant) {
        this.variant = variant;
        this.$callback = callback;
        this.$state = state;
        this.$inputType = inputType;
        this.$scope = scope;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
    }

    /**
     * Fixes variant 1 and keeps the preferences helper in $callback; invoke case 1 depends on this
     * exact placement.
     */
    public InputCallbackAdapter(SharedPrefsHelper sharedPrefsHelper, U0_2 state, U0_2 onAction, U0_2 onDismiss, U0_2 scope, U0_2 inputType) {
        this.variant = 1;
        this.$callback = sharedPrefsHelper;
        this.$state = state;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$scope = scope;
        this.$inputType = inputType;
    }

    /**
     * Fixes variant 3, which reaches the default branch; the cart screen is stored in $inputType
     * and the cart manager callback in $onDismiss.
     */
    public InputCallbackAdapter(CartScreen cartScreen, V2_2 callback, V2_2 scope, CartManagerCallBack onDismiss, V2_2 onAction, U0_2 state) {
        this.variant = 3;
        this.$callback = callback;
        this.$scope = scope;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$inputType = cartScreen;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a String for variants 0 and 2, a k0_2 for 1 and an S_2 for 3,
        // otherwise the cast fails.
        switch (this.variant) {
            case 0:
                return InputContainerKt.onInputValueChanged((k_2) this.$callback, this.$state, (InputType) this.$inputType, (k_2) this.$scope, (U0_2) this.$onAction, (U0_2) this.$onDismiss, (String) argument);
            case 1:
                return ProfileHomeScreen.observePreferences((SharedPrefsHelper) this.$callback, this.$state, (U0_2) this.$onAction, (U0_2) this.$onDismiss, (U0_2) this.$scope, (U0_2) this.$inputType, (k0_2) argument);
            case 2:
                return net.cynetia.profile.domainuilayer.widgets.InputContainerKt.onNationalityValueChanged((k_2) this.$callback, this.$state, (net.cynetia.profile.datalayer.InputType) this.$inputType, (k_2) this.$scope, (U0_2) this.$onAction, (U0_2) this.$onDismiss, (String) argument);
            // Every variant above 2 takes this branch.
            default:
                return CartScreen.buildBrandSections((V2_2) this.$callback, (V2_2) this.$scope, this.$onAction, (CartManagerCallBack) this.$onDismiss, (CartScreen) this.$inputType, this.$state, (S_2) argument);
        }
    }
}
