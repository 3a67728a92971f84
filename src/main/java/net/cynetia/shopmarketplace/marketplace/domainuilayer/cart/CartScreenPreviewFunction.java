package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart;

import aa.k_2;

import n0.S_2;

/** Fills the preview list of the cart screen. */
public final class CartScreenPreviewFunction implements k_2 {
    @Override
    public final Object invoke(Object scope) {
        // A scope of any other type throws ClassCastException.
        return ComposableSingletons$CartScreenKt$6.buildLazyColumn((S_2) scope);
    }
}
