/*
 * Holds a ShopPaymentScreen, its ShopPaymentViewModel and stored changed flags. On each (Composer,
 * int) call it passes all of them to one of three static screen handlers, replay, compose or call,
 * and returns the handler's result unchanged.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment;

import aa.n_2;

import androidx.compose.runtime.Composer;

// Composable callback (composer, changed flags); switching_field picks the call.
public final class ShopPaymentComposeDispatcher implements n_2 {
    public final int $$changed;
    public final ShopPaymentViewModel viewModel;
    public final ShopPaymentScreen this_$Compose;
    public final int switching_field;

    public ShopPaymentComposeDispatcher(ShopPaymentScreen shopPaymentScreen, ShopPaymentViewModel shopPaymentViewModel, int changed, int switchingField) {
        this.switching_field = switchingField;
        this.this_$Compose = shopPaymentScreen;
        this.viewModel = shopPaymentViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switching_field) {
            case 0:
                return ShopPaymentScreen.screenShopShopReplayEventHandler(this.this_$Compose, this.viewModel, this.$$changed, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return ShopPaymentScreen.screenShopShopComposeHandler(this.this_$Compose, this.viewModel, this.$$changed, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ShopPaymentScreen.screenShopShopCallHandlerEventThree(this.this_$Compose, this.viewModel, this.$$changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
