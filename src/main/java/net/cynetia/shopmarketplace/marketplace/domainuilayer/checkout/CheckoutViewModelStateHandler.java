/*
 * Holds a CheckoutViewModel and a selector. On each two-argument invoke it casts the arguments to
 * a LoadingState and a String and passes them, with the view model, to one of two static
 * CheckoutViewModel methods.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout;

import aa.n_2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.LoadingState;

// Forwards a loading state and message to the checkout view model, chosen by the selector.
public final class CheckoutViewModelStateHandler implements n_2 {
    public final CheckoutViewModel viewModel;
    public final int selector;

    public CheckoutViewModelStateHandler(CheckoutViewModel checkoutViewModel, int selector) {
        this.selector = selector;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object state, Object message) {
        // Both branches use identical casts, so the selector alone decides the target: 0 reaches
        // handleInitResult, and 1 or any other value reaches handleSelectResult. A null state or
        // message passes its cast and reaches the method as null.
        switch (this.selector) {
            case 0:
                return CheckoutViewModel.handleInitResult(
                        this.viewModel, (LoadingState) state, (String) message);
            default:
                return CheckoutViewModel.handleSelectResult(
                        this.viewModel, (LoadingState) state, (String) message);
        }
    }
}
