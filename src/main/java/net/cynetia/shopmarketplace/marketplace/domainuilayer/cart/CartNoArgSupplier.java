/*
 * Runs one of seventeen argument-free cart callbacks when invoke is called, chosen by the integer
 * fixed at construction. No other state is kept, so two instances with the same selector behave
 * alike. Many targets carry preview or no-op in their names; the rest cover the loader click, the
 * explore-now click and the empty cart screen.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart;

import aa.a_2;

/** Runs one of the cart's no-argument callbacks, picked by {@code selector}. */
public final class CartNoArgSupplier implements a_2 {
    public final int selector;

    public CartNoArgSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return CartFooterRowKt.previewNotEmptyNoOpCallback();
            case 1: return CartFooterRowKt.previewEmptyNoOpCallback();
            case 2: return CartProductRowKt.noOp();
            case 3: return CartProductRowKt.previewNoOp();
            case 4: return CartScreen.consumeLoaderClick();
            case 5: return CartScreen.doNothing();
            case 6: return CartScreenKt.previewDialogsConfirmCallback();
            case 7: return CartScreenKt.previewCartMainScreenDismissCallback();
            case 8: return CartScreenKt.previewCartMainScreenCallback();
            case 9: return CartScreenKt.previewSwipeRefreshIndicatorCallback();
            case 10: return CartScreenKt.previewDialogsDismissCallback();
            case 11: return CartScreenKt.emptyCartScreenCallback();
            case 12: return CartShopRowKt.noOpAction();
            case 13: return CartStockOutProductRowKt.unit();
            case 14: return EmptyCartViewKt.onExploreNowClick();
            case 15: return OutOfStockItemKt.noOpPreviewAction();
            // Selector 16 and any value outside 0 to 15 fall through to this preview handler, so
            // an out-of-range selector raises no error.
            default: return OutOfStockTitleKt.previewOutOfStockTitleDone();
        }
    }
}
