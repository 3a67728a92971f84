/*
 * Holds a no-argument callback and a selector. Each invoke passes the callback itself, not its
 * result, to one of four static helpers in CheckoutFooterViewKt, CheckoutScreen or
 * SelectDeliveryAddressRowKt and returns what that helper returns.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout;

import aa.a_2;

// Wraps a callback and runs it through the helper chosen by the selector.
public final class CheckoutActionLambda implements a_2 {
    public final a_2 callback;
    public final int selector;

    public CheckoutActionLambda(a_2 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Selectors 0, 1 and 2 map to the first three helpers in order; 3 and every other value go
        // to SelectDeliveryAddressRowKt.invokeOnClick.
        switch (this.selector) {
            case 0:
                return CheckoutFooterViewKt.invokePriceSectionAction(this.callback);
            case 1:
                return CheckoutFooterViewKt.invokeProceedAction(this.callback);
            case 2:
                return CheckoutScreen.runCallback(this.callback);
            default:
                return SelectDeliveryAddressRowKt.invokeOnClick(this.callback);
        }
    }
}
