/*
 * Builds a two-argument composable callback from five stored values, a captured int and a
 * selector. On invoke it casts the five values for the chosen function and calls it with the
 * captured int, the Composer and the unboxed second argument. Eight unrelated targets share the
 * five value fields, so a field's name does not say what it holds: $totalCost is a List for
 * selector 1, a String for 2 and an AppliedFilter for 3. Each of the four constructors fills the
 * same fields from a different argument order.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms;

import C0.F2_2;

import M0.U0_2;

import X0.L_2;

import Z0.w_2;

import aa.a_2;
import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import java.util.List;

import m0.Z_2;

import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks;
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.HotelImageSliderViewKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.HotelInformationViewKt;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio.RadioFilterModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio.RadioFilterUiKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressBottomSheetKt;
import net.cynetia.signup.view.forget.ResetPasswordScreen;

import xb.M_2;

/**
 * Composable callback that calls the composable function chosen by
 * {@code selector}; each case casts the five captured values to the types
 * that function expects.
 */
public final class AvailableRoomsComposeAdapter implements n_2 {
    public final Object $callback$inlined;
    public final int $changed$inlined;
    public final Object $modifier;
    public final Object $onUpdateSelected$inlined;
    public final Object $search$inlined;
    public final int selector;
    public final Object $totalCost;

    /**
     * Fixes selector to 1, so the instance always calls HotelImageSliderViewKt.e. The parameter
     * types match that case's casts: totalCost is the List and callback the a_2.
     */
    public AvailableRoomsComposeAdapter(w_2 modifier, List totalCost, String search, k_2 onUpdateSelected, a_2 callback, int changed) {
        this.selector = 1;
        this.$modifier = modifier;
        this.$totalCost = totalCost;
        this.$search$inlined = search;
        this.$onUpdateSelected$inlined = onUpdateSelected;
        this.$callback$inlined = callback;
        this.$changed$inlined = changed;
    }

    /**
     * Takes the fields in the order modifier, totalCost, callback, search, onUpdateSelected. That
     * matches the argument order of case 0: w_2, L_2, HotelMainVmCallBacks, String, k_2.
     */
    public AvailableRoomsComposeAdapter(Object modifier, Object totalCost, Object callback, Object search, Object onUpdateSelected, int changed, int selector) {
        this.selector = selector;
        this.$modifier = modifier;
        this.$totalCost = totalCost;
        this.$callback$inlined = callback;
        this.$search$inlined = search;
        this.$onUpdateSelected$inlined = onUpdateSelected;
        this.$changed$inlined = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int selector = this.selector;
        Composer composer = (Composer) composerObj;
        // A null or non-Integer second argument fails here, before any target runs.
        int intValue = ((Integer) changedObj).intValue();
        int changed = this.$changed$inlined;
        // Selectors 0 to 6 are listed. Selector 7 and any other value fall to the default, which
        // calls ResetPasswordScreen.k.
        switch (selector) {
            case 0:
                return AvailableRoomItemsKt.c((w_2) this.$modifier, (L_2) this.$totalCost, (HotelMainVmCallBacks) this.$callback$inlined, (String) this.$search$inlined, (k_2) this.$onUpdateSelected$inlined, changed, composer, intValue);
            case 1:
                return HotelImageSliderViewKt.e((w_2) this.$modifier, (List) this.$totalCost, (String) this.$search$inlined, (k_2) this.$onUpdateSelected$inlined, (a_2) this.$callback$inlined, changed, composer, intValue);
            case 2:
                // Case 2 passes search second, as cases 5 and 6 do. It casts all four fields after
                // modifier to String.
                return HotelInformationViewKt.c((w_2) this.$modifier, (String) this.$search$inlined, (String) this.$totalCost, (String) this.$callback$inlined, (String) this.$onUpdateSelected$inlined, changed, composer, intValue);
            case 3:
                // Cases 3 and 4 pass onUpdateSelected before search and cast both to k_2, matching
                // the k_2 parameters of the third constructor.
                return RadioFilterUiKt.E((RadioFilterModel) this.$modifier, (AppliedFilter) this.$totalCost, (Z_2) this.$callback$inlined, (k_2) this.$onUpdateSelected$inlined, (k_2) this.$search$inlined, changed, composer, intValue);
            case 4:
                return ShippingAddressBottomSheetKt.i((M_2) this.$modifier, (F2_2) this.$totalCost, (List) this.$callback$inlined, (k_2) this.$onUpdateSelected$inlined, (k_2) this.$search$inlined, changed, composer, intValue);
            case 5:
                // Cases 5 to 7 cast modifier to ResetPasswordScreen, so for them that field
                // carries the screen, and totalCost carries an a_2 or a U0_2.
                return ResetPasswordScreen.g((ResetPasswordScreen) this.$modifier, (String) this.$search$inlined, (a_2) this.$totalCost, (a_2) this.$callback$inlined, (a_2) this.$onUpdateSelected$inlined, changed, composer, intValue);
            case 6:
                return ResetPasswordScreen.d((ResetPasswordScreen) this.$modifier, (String) this.$search$inlined, (U0_2) this.$totalCost, (a_2) this.$callback$inlined, (a_2) this.$onUpdateSelected$inlined, changed, composer, intValue);
            default:
                return ResetPasswordScreen.k((ResetPasswordScreen) this.$modifier, (U0_2) this.$totalCost, (a_2) this.$callback$inlined, (a_2) this.$search$inlined, (U0_2) this.$onUpdateSelected$inlined, changed, composer, intValue);
        }
    }

    /**
     * Takes onUpdateSelected and then search, both as k_2, matching the argument order and casts
     * of cases 3 and 4.
     */
    public AvailableRoomsComposeAdapter(Object modifier, Object totalCost, Object callback, k_2 onUpdateSelected, k_2 search, int changed, int selector) {
        this.selector = selector;
        this.$modifier = modifier;
        this.$totalCost = totalCost;
        this.$callback$inlined = callback;
        this.$onUpdateSelected$inlined = onUpdateSelected;
        this.$search$inlined = search;
        this.$changed$inlined = changed;
    }

    /**
     * Takes search as the second parameter and as a String, matching cases 2, 5 and 6, which pass
     * search right after modifier.
     */
    public AvailableRoomsComposeAdapter(Object modifier, String search, Object totalCost, Object callback, Object onUpdateSelected, int changed, int selector) {
        this.selector = selector;
        this.$modifier = modifier;
        this.$search$inlined = search;
        this.$totalCost = totalCost;
        this.$callback$inlined = callback;
        this.$onUpdateSelected$inlined = onUpdateSelected;
        this.$changed$inlined = changed;
    }
}
