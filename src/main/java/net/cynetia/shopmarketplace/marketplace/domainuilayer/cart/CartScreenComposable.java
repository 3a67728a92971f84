/*
 * Recomposes part of a cart screen on request. Given a Composer and changed flags, it calls either
 * the loader-screen or the main-screen entry of CartScreen with the stored screen and position.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart;

import aa.n_2;

import androidx.compose.runtime.Composer;

/** Recomposes a part of {@link CartScreen}, picked by {@code selector}. */
public final class CartScreenComposable implements n_2 {
    public final int selector;
    public final CartScreen screen;
    public final int position;

    public CartScreenComposable(CartScreen screen, int position, int selector) {
        this.selector = selector;
        this.screen = screen;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (selector) {
            case 0:
                return CartScreen.showLoaderScreen(screen, position, composer, changed);
            // Every selector other than 0 renders the main screen, so only 0 shows the loader.
            default:
                return CartScreen.cartMainScreenBridge(screen, position, composer, changed);
        }
    }
}
