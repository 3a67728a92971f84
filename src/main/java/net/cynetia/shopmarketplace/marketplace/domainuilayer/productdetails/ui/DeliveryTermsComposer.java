/*
 * Replays a delivery terms and policies composable, either the real one or its preview, using a
 * modifier, a DeliveryInfo and two sets of changed flags captured at construction. On invoke, the
 * caller's Composer and unboxed int are added, everything goes to the chosen static lambda, and
 * that lambda's result is returned.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import Z0.w_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo;

// Composable callback (composer, changed flags); switching_field picks the call.
public final class DeliveryTermsComposer implements n_2 {
    public final int $$changed;
    /**
     * A second changed-flags word, kept separate from $$changed and forwarded right after it.
     */
    public final int $$changed1;
    public final DeliveryInfo deliveryInfo;
    public final w_2 modifier;
    public final int switching_field;

    public DeliveryTermsComposer(w_2 modifier, DeliveryInfo deliveryInfo, int changed, int changed1, int switchingField) {
        this.switching_field = switchingField;
        this.modifier = modifier;
        this.deliveryInfo = deliveryInfo;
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
                return DeliveryTermsAndPoliciesKt.DeliveryTermsAndPolicies$lambda$22$lambda$21(this.modifier, this.deliveryInfo, changed, changed1, composer, intValue);
            }
            // Both branches do the same casts and copies and differ only in their target; any
            // selector other than 0 renders the preview.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changed = this.$$changed;
                int changed1 = this.$$changed1;
                return DeliveryTermsAndPoliciesKt.PreviewDeliveryTermsAndPolicies$lambda$24(this.modifier, this.deliveryInfo, changed, changed1, composer, intValue);
            }
        }
    }
}
