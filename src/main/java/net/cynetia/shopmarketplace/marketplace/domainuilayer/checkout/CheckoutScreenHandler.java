/*
 * Holds a CheckoutScreen and a selector. On each one-argument invoke it passes the screen and the
 * cast argument to one of two static CheckoutScreen methods.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout;

import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress;

import t3.H0_2;

// Runs one of the checkout screen's single-argument handlers, chosen by the selector.
public final class CheckoutScreenHandler implements k_2 {
    public final CheckoutScreen screen;
    public final int selector;

    public CheckoutScreenHandler(CheckoutScreen checkoutScreen, int selector) {
        this.selector = selector;
        this.screen = checkoutScreen;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only selector 0 takes an H0_2, the same argument type that the default branch of
        // AllCategoriesScreenHandler takes. Any other selector expects a ShippingAddress.
        switch (this.selector) {
            case 0:
                return CheckoutScreen.addCheckoutComposable(this.screen, (H0_2) arg);
            default:
                return CheckoutScreen.openShippingAddressEdit(this.screen, (ShippingAddress) arg);
        }
    }
}
