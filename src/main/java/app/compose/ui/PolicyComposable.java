/*
 * Holds the arguments for one of four unrelated composable calls, to GenderViewKt,
 * ImportantNoteViewKt, UiPriceRangeFilterKt and ShippingAddressItemKt, and replays the chosen one
 * each time invoke gets a Composer and an Integer. Each of the four constructors sets kind to a
 * fixed value from 0 to 3 and fills the shared Object slots value, text and label with that call's
 * own types, so the casts in invoke line up with what was stored. The slot names follow no single
 * meaning: text holds a PriceRangeFilter for kind 2 and a ShippingAddress for kind 3, and label
 * holds a callback for some kinds and a URL string for kind 1.
 */
package app.compose.ui;

import Z0.w_2;

import aa.a_2;
import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.widget.GenderType;
import com.cynetia.base.composebase.ui.widget.GenderViewKt;

import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsPolicies;
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.ImportantNoteViewKt;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.PriceRangeFilter;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.rangepicker.UiPriceRangeFilterKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressItemKt;

public final class PolicyComposable implements n_2 {
    public final int kind;
    public final w_2 modifier;
    /**
     * Carries a GenderType for kind 0, PropertyDetailsPolicies for 1, AppliedFilter for 2 and an
     * a_2 for 3.
     */
    public final Object value;
    public final boolean flag;
    public final Object text;
    /**
     * Carries a k_2 for kinds 0 and 2, a String for kind 1 and an a_2 for kind 3; kind 3 passes
     * value and label as two separate a_2 arguments, in that order.
     */
    public final Object label;
    public final int flags;
    public final int modifierFlags;

    /**
     * The k_2 parameter is stored in label, and invoke casts it back to k_2 for kind 0.
     */
    public PolicyComposable(String text, GenderType value, w_2 modifier, k_2 callback, boolean flag, int flags, int modifierFlags) {
        this.kind = 0;
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.label = callback;
        this.flag = flag;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * The url parameter ends up in label and is passed as the String right after text to
     * ImportantNoteViewRestart.
     */
    public PolicyComposable(w_2 modifier, PropertyDetailsPolicies value, boolean flag, String text, String url, int flags, int modifierFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.flag = flag;
        this.text = text;
        this.label = url;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    public PolicyComposable(PriceRangeFilter text, AppliedFilter value, k_2 label, w_2 modifier, boolean flag, int flags, int modifierFlags) {
        this.kind = 2;
        this.text = text;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.flag = flag;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * Both a_2 arguments are kept: value is passed before label in the call, so swapping the
     * assignments here would swap the two a_2 arguments the target receives.
     */
    public PolicyComposable(w_2 modifier, ShippingAddress text, boolean flag, a_2 value, a_2 callback, int flags, int modifierFlags) {
        this.kind = 3;
        this.modifier = modifier;
        this.text = text;
        this.flag = flag;
        this.value = value;
        this.label = callback;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // Only the constructors set kind, to 0 through 3, so the default branch always means kind
        // 3.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return GenderViewKt.recomposeGenderOption(
                        (String)this.text,
                        (GenderType)this.value,
                        this.modifier,
                        (k_2)this.label,
                        this.flag,
                        this.flags,
                        this.modifierFlags,
                        composer,
                        $changed
                );
            }
            case 1: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return ImportantNoteViewKt.ImportantNoteViewRestart(
                        this.modifier,
                        (PropertyDetailsPolicies)this.value,
                        this.flag,
                        (String)this.text,
                        (String)this.label,
                        this.flags,
                        this.modifierFlags,
                        composer,
                        $changed
                );
            }
            case 2: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return UiPriceRangeFilterKt.lambdaUiFilterCommitted(
                        (PriceRangeFilter)this.text,
                        (AppliedFilter)this.value,
                        (k_2)this.label,
                        this.modifier,
                        this.flag,
                        this.flags,
                        this.modifierFlags,
                        composer,
                        $changed
                );
            }
            default: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return ShippingAddressItemKt.recomposeShippingAddressItem(
                        this.modifier,
                        (ShippingAddress)this.text,
                        this.flag,
                        (a_2)this.value,
                        (a_2)this.label,
                        this.flags,
                        this.modifierFlags,
                        composer,
                        $changed
                );
            }
        }
    }
}
