/*
 * Replays one product-item composable, either the dollar-amount discount view for a Product or the
 * variant item for an Addon, using a modifier, the item and two stored changed-flags values. On
 * invoke, the caller's Composer and unboxed int are appended and the chosen static lambda's result
 * is returned.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import Z0.w_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;

// Composable callback (composer, changed flags); switching_field picks the call.
public final class ProductItemComposer implements n_2 {
    public final int $$changed;
    public final int $$changed1;
    /**
     * Typed as Object so one class can carry either a Product (selector 0) or an Addon (any other
     * selector); a mismatch throws ClassCastException when invoked.
     */
    public final Object item;
    public final w_2 modifier;
    public final int switching_field;

    public ProductItemComposer(w_2 modifier, Object item, int changed, int changed1, int switchingField) {
        this.switching_field = switchingField;
        this.modifier = modifier;
        this.item = item;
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
                return PriceDiscountShareAndSaveKt.DollarAmountDiscountView$lambda$20$lambda$19(this.modifier, (Product) this.item, changed, changed1, composer, intValue);
            }
            // Any selector other than 0, such as 1, renders the variant item.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changed = this.$$changed;
                int changed1 = this.$$changed1;
                return ProductVariantSummaryKt.VariantItem$lambda$27(this.modifier, (Addon) this.item, changed, changed1, composer, intValue);
            }
        }
    }
}
