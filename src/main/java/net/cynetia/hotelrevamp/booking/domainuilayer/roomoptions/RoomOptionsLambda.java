/*
 * Two-argument callback that stores a modifier, an item, a flag, an extra value and two ints, then
 * on invoke forwards them with the incoming Composer and int to one of six static methods in
 * different classes. Each constructor fills the same fields, but the types held in item and extra
 * differ by variant, and invoke casts them back. A mismatch between the variant and what was
 * stored shows up only at invoke time, as a ClassCastException.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions;

import L9.d_2;
import L9.q_2;

import Z0.w_2;

import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRate;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.DistanceFiltesKt;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.GenericFilterOption;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.LabelValueParams;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.categories.AllCategoriesScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.PriceDiscountShareAndSaveKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.checkbox.CheckBoxFilterUiKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio.RadioFilterUiKt;

public final class RoomOptionsLambda implements n_2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final w_2 modifier;
    public final Object item;
    public final boolean checked;
    public final Object extra;
    /**
     * Its position varies: case 0 passes it right after item, while the others pass it right
     * before mask.
     */
    public final int flags;
    public final int mask;

    /**
     * Fixes variant 3 and stores the first function in item and the second in extra, the order in
     * which case 3 casts them back.
     */
    public RoomOptionsLambda(w_2 modifier, boolean z, aa.a_2 function0, aa.a_2 function02, int i, int i2) {
        this.variant = 3;
        this.modifier = modifier;
        this.checked = z;
        this.item = function0;
        this.extra = function02;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return RoomOptionRowKt.recomposeRoomOptionRow(this.modifier, (RoomRate) this.item, this.flags, this.checked, (k_2) this.extra, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DistanceFiltesKt.recomposeDistanceOption(this.modifier, (q_2) this.item, this.checked, (aa.a_2) this.extra, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return AllCategoriesScreenKt.recomposeCategoryItem(this.modifier, (String) this.item, (String) this.extra, this.checked, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return PriceDiscountShareAndSaveKt.recomposeShareAndSave(this.modifier, this.checked, (aa.a_2) this.item, (aa.a_2) this.extra, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return RadioFilterUiKt.recomposeRadioFilterOption(this.modifier, (LabelValueParams) this.item, this.checked, (k_2) this.extra, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return CheckBoxFilterUiKt.recomposeCheckBoxFilterOption(this.modifier, (GenericFilterOption) this.item, this.checked, (k_2) this.extra, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Fixes variant 0; the RoomRate goes to item and the k_2 value to extra, matching case 0's
     * casts.
     */
    public RoomOptionsLambda(w_2 modifier, RoomRate roomRate, int i, boolean z, k_2 function1, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.item = roomRate;
        this.flags = i;
        this.checked = z;
        this.extra = function1;
        this.mask = i2;
    }

    /**
     * Fixes variant 2 with both strings, the first in item and the second in extra.
     */
    public RoomOptionsLambda(w_2 modifier, String str, String str2, boolean z, int i, int i2) {
        this.variant = 2;
        this.modifier = modifier;
        this.item = str;
        this.extra = str2;
        this.checked = z;
        this.flags = i;
        this.mask = i2;
    }

    /**
     * Takes the variant from the caller, so the value must pick a case whose casts fit obj and
     * function; for example, variant 4 needs a LabelValueParams item and an extra that is also a
     * k_2.
     */
    public RoomOptionsLambda(w_2 modifier, Object obj, boolean z, d_2 function, int i, int i2, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.item = obj;
        this.checked = z;
        this.extra = function;
        this.flags = i;
        this.mask = i2;
    }
}
