/*
 * Holds an untyped target and a selector. Each no-argument invoke casts the target and passes it
 * to one of three static CheckoutScreen methods, returning that method's result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout;

import aa.a_2;

import M0.U0_2;

// Runs one of the checkout screen's no-argument actions on the captured target.
public final class CheckoutScreenAction implements a_2 {
    public final int selector;
    public final Object target;

    public CheckoutScreenAction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 need a CheckoutScreen target, while 2 and any other value need a U0_2.
        // A mismatch throws ClassCastException only when invoke runs, not at construction.
        switch (this.selector) {
            case 0:
                return CheckoutScreen.navigateToNewAddress((CheckoutScreen) this.target);
            case 1:
                return CheckoutScreen.navigateToNewAddressFromSheet((CheckoutScreen) this.target);
            default:
                return CheckoutScreen.hideAddressDialog((U0_2) this.target);
        }
    }
}
