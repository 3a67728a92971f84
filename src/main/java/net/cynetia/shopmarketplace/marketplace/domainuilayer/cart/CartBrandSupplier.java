/*
 * Holds one of two deferred cart actions and runs it when invoke is called: opening a brand's home
 * from the cart list, or handling a checkout click. The constructor used fixes selector, and
 * invoke casts subject back to the type that constructor accepted.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel;

/** Opens a brand or starts checkout; the constructor used decides which. */
public final class CartBrandSupplier implements a_2 {
    /**
     * Set only by the constructors: 0 for the brand form, 1 for the view-model form; invoke treats
     * any value but 0 as checkout.
     */
    public final int selector;
    public final Object subject;
    public final CartScreen screen;

    public CartBrandSupplier(ShopMainViewModel subject, CartScreen screen) {
        selector = 1;
        this.subject = subject;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return CartScreen$MainLazyList$1$1$1$1$1.openBrandHome(screen, (Brand) subject);
            default:
                return CartScreen.onCheckoutClick((ShopMainViewModel) subject, screen);
        }
    }

    public CartBrandSupplier(CartScreen screen, Brand subject) {
        selector = 0;
        this.screen = screen;
        this.subject = subject;
    }
}
