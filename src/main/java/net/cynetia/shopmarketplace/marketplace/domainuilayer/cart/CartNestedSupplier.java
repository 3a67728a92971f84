/*
 * Runs one of six cart handlers, passing the stored a_2 callback as its argument, and defers the
 * call until invoke runs. The handler is fixed by selector at construction.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart;

import aa.a_2;

/** Wraps another callback and hands it to the handler picked by {@code selector}. */
public final class CartNestedSupplier implements a_2 {
    public final int selector;
    public final a_2 source;

    public CartNestedSupplier(a_2 source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return CartScreen.invokeAction(source);
            case 1: return CartScreenKt.invokeDeleteWarningConfirm(source);
            case 2: return CartScreenKt.invokeDeleteWarningDismiss(source);
            case 3: return CartScreenKt.invokeDeleteWarningCancel(source);
            case 4: return OutOfStockItemKt.invokeOpenProductListener(source);
            // Selector 5 and any value outside 0 to 4 reach the delete-all handler.
            default: return OutOfStockTitleKt.runDeleteAllListener(source);
        }
    }
}
