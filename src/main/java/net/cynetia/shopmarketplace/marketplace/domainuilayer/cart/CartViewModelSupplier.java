/*
 * Defers one of three cart actions that take the shop's main view model and runs it when invoke is
 * called. Selector 0 calls deleteSingleCartItem, 1 calls dismissSingleDeleteDialog, and any other
 * value calls hideGuestLoginDialog, each with the stored model.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel;

/** Runs a view-model action of the cart screen, picked by {@code selector}. */
public final class CartViewModelSupplier implements a_2 {
    public final int selector;
    public final ShopMainViewModel model;

    public CartViewModelSupplier(ShopMainViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return CartScreen.deleteSingleCartItem(model);
            case 1: return CartScreen.dismissSingleDeleteDialog(model);
            default: return CartScreenKt.hideGuestLoginDialog(model);
        }
    }
}
