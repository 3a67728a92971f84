/*
 * Replays a discount view composable, or the flat-discount preview, using a modifier, a Discount
 * and two changed-flags values fixed when the instance is built. Each invoke adds the caller's
 * Composer and unboxed int and returns the chosen static lambda's result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import Z0.w_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Discount;

// Composable callback (composer, changed flags); switching_field picks the call.
public final class PriceDiscountComposer implements n_2 {
    public final int $$changed;
    /**
     * Forwarded right after $$changed, in the same relative order the constructor takes them.
     */
    public final int $$changed1;
    public final Discount discount;
    public final w_2 modifier;
    public final int switching_field;

    public PriceDiscountComposer(w_2 modifier, Discount discount, int changed, int changed1, int switchingField) {
        this.switching_field = switchingField;
        this.modifier = modifier;
        this.discount = discount;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changed = this.$$changed;
                int changed1 = this.$$changed1;
                return PriceDiscountShareAndSaveKt.DiscountView$lambda$18$lambda$17(this.modifier, this.discount, changed, changed1, composer, intValue);
            }
            // Any selector other than 0, such as 1, renders the flat-discount preview; the casts
            // are the same as in case 0, so the same p1 and p2 types are required.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changed = this.$$changed;
                int changed1 = this.$$changed1;
                return PriceDiscountShareAndSaveKt.PreviewFlatDiscount$lambda$23(this.modifier, this.discount, changed, changed1, composer, intValue);
            }
        }
    }
}
