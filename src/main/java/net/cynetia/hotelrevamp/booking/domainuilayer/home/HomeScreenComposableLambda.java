/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an int. Which call runs is fixed by the constructor used. The constructor taking a
 * w_2 sets kind 1 and later feeds rerunShippingSelector. The one taking a HomeScreenCommonUi sets
 * kind 0 and feeds renderHotelCommonUiRow. Both constructors fill the same fields, so each field's
 * meaning follows the branch that reads it.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.home;

import Z0.w_2;

import aa.a_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressInputFieldKt;

public final class HomeScreenComposableLambda implements n_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Declared as Object so it can hold either the w_2 or the HomeScreenCommonUi; invoke casts it
     * back according to kind.
     */
    public final Object screen;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final String caption;
    public final a_2 onAction;
    public final String value;
    public final int changed;
    public final int mask;

    /**
     * The argument order here matches rerunShippingSelector, with enabled in third place.
     */
    public HomeScreenComposableLambda(w_2 modifier, String str, boolean z10, String str2, String str3, a_2 function0, String str4, int i10, int i11) {
        this.kind = 1;
        this.screen = modifier;
        this.title = str;
        this.enabled = z10;
        this.subtitle = str2;
        this.caption = str3;
        this.onAction = function0;
        this.value = str4;
        this.changed = i10;
        this.mask = i11;
    }

    /**
     * Here enabled comes after the strings and the action, matching the argument order of
     * renderHotelCommonUiRow.
     */
    public HomeScreenComposableLambda(HomeScreenCommonUi homeScreenCommonUi, String str, String str2, String str3, a_2 function0, String str4, boolean z10, int i10, int i11) {
        this.kind = 0;
        this.screen = homeScreenCommonUi;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.onAction = function0;
        this.value = str4;
        this.enabled = z10;
        this.changed = i10;
        this.mask = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                HomeScreenCommonUi homeScreenCommonUi = (HomeScreenCommonUi) this.screen;
                String str = this.title;
                String str2 = this.subtitle;
                String str3 = this.caption;
                a_2 function0 = this.onAction;
                String str4 = this.value;
                boolean z10 = this.enabled;
                int i10 = this.changed;
                int i11 = this.mask;
                return HomeScreenCommonUi.renderHotelCommonUiRow(homeScreenCommonUi, str, str2, str3, function0, str4, z10, i10, i11, composer, intValue);
            }
            default:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i12 = this.changed;
                int i13 = this.mask;
                // Passes enabled third, right after title, while the kind 0 branch passes it after
                // value.
                return ShippingAddressInputFieldKt.rerunShippingSelector((w_2) this.screen, this.title, this.enabled, this.subtitle, this.caption, this.onAction, this.value, i12, i13, composer, intValue);
            }
        }
    }
}
