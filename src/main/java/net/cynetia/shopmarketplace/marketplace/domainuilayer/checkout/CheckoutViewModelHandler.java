/*
 * Holds a CheckoutViewModel and a selector. On each one-argument invoke it passes the view model,
 * with the argument cast, to a static method and returns that method's result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout;

import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress;

// Passes a single argument to the checkout view model, chosen by the selector.
public final class CheckoutViewModelHandler implements k_2 {
    public final CheckoutViewModel viewModel;
    public final int selector;

    public CheckoutViewModelHandler(CheckoutViewModel checkoutViewModel, int selector) {
        this.selector = selector;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selector 0 goes to CheckoutScreen$CheckoutMainScreen$6.handleStringInput and needs a
        // String. Any other value goes to CheckoutScreen.selectShippingAddress and needs a
        // ShippingAddress; a null argument passes either cast unchanged.
        switch (this.selector) {
            case 0:
                return CheckoutScreen$CheckoutMainScreen$6.handleStringInput(this.viewModel, (String) arg);
            default:
                return CheckoutScreen.selectShippingAddress(this.viewModel, (ShippingAddress) arg);
        }
    }
}
