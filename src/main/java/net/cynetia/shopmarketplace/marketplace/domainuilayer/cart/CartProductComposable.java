/*
 * Captures the arguments a product row needs to be composed again. When it is invoked with a
 * Composer and a changed-flags value, it forwards those arguments to either the out-of-stock item
 * updater or the checkout product row. Both branches receive the same six stored values in the
 * same order, so one set of fields serves either target.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart;

import Z0.w_2;

import aa.a_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutProductRowKt;

/** Recomposes an out-of-stock item or a checkout product row, picked by {@code selector}. */
public final class CartProductComposable implements n_2 {
    public final int selector;
    public final w_2 modifier;
    public final CartProduct product;
    public final a_2 content;
    public final int index;
    public final int count;

    public CartProductComposable(w_2 modifier, CartProduct product, a_2 content, int index, int count, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.product = product;
        this.content = content;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (selector) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // index and count reach the target unmodified; for example, index 2 with count
                    // 5 arrives as 2 and 5.
                    int index = this.index;
                    int count = this.count;
                    return OutOfStockItemKt.outOfStockItemUpdater(modifier, product, content, index, count, composer, changed);
                }
            // Any selector other than 0 chooses the checkout product row.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int index = this.index;
                    int count = this.count;
                    return CheckoutProductRowKt.invokeCheckoutProductRow(modifier, product, content, index, count, composer, changed);
                }
        }
    }
}
