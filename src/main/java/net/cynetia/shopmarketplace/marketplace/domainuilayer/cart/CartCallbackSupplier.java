/*
 * Defers a cart selection toggle until invoke is called, then passes the stored enabled flag,
 * callback and value to the footer, shop-row or product-row toggle handler chosen by selector.
 * Each selector must be paired with the matching value type, because invoke casts value without
 * checking it.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart;

import java.util.List;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManagerCallBack;

/** Forwards a selection toggle to the footer, shop row or product row, picked by {@code selector}. */
public final class CartCallbackSupplier implements a_2 {
    public final int selector;
    public final boolean enabled;
    public final CartManagerCallBack callback;
    /**
     * A List for selectors 0 and 1 and a CartProduct for any other selector; a mismatch throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object value;

    public CartCallbackSupplier(boolean enabled, CartManagerCallBack callback, Object value, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                {
                    List value = (List) this.value;
                    return CartFooterRowKt.toggleAllSelection(enabled, callback, value);
                }
            case 1:
                {
                    List value = (List) this.value;
                    return CartShopRowKt.toggleSelection(enabled, callback, value);
                }
            // Every selector other than 0 and 1, negatives included, lands on the product row.
            default:
                {
                    CartProduct value = (CartProduct) this.value;
                    return CartProductRowKt.toggleSelection(enabled, callback, value);
                }
        }
    }
}
