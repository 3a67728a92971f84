/*
 * Runs one of four cart-screen actions against a stored state object when invoke is called.
 * Selectors 0 to 2 need a U0_2 state and any other value needs a CartScreen; the cast happens only
 * at invoke, so a mismatched pair fails then.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart;

import M0.U0_2;

import aa.a_2;

/** Runs a state-driven cart action, picked by {@code selector}. */
public final class CartStateSupplier implements a_2 {
    public final int selector;
    public final Object state;

    public CartStateSupplier(Object state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return CartScreen$MainLazyList$1$1$2.openUnavailableItemsSheet((U0_2) state);
            case 1: return CartScreen.dismissDeleteBottomSheet((U0_2) state);
            case 2: return CartScreen.showDeleteSheetForAll((U0_2) state);
            default: return CartScreen.navigateBackToHome((CartScreen) state);
        }
    }
}
