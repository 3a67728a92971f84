/*
 * Adapts a ShopPaymentScreen and its stored changed flags to a (Composer, int) callback. The
 * callback restarts, replays or navigates to a destination screen through one of four static
 * handlers.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment;

import aa.n_2;

import androidx.compose.runtime.Composer;

// Composable callback (composer, changed flags); switching_field picks the call.
public final class ShopPaymentSectionDispatcher implements n_2 {
    public final int $$changed;
    public final ShopPaymentScreen this_$Composable;
    public final int switching_field;

    public ShopPaymentSectionDispatcher(ShopPaymentScreen shopPaymentScreen, int changed, int switchingField) {
        this.switching_field = switchingField;
        this.this_$Composable = shopPaymentScreen;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The unboxing and cast run before the switch, so a null or non-Integer p2, or a p1 that
        // is not a Composer, throws before any handler is chosen, whatever the selector.
        int intValue = ((Integer) p2).intValue();
        Composer composer = (Composer) p1;
        switch (this.switching_field) {
            case 0:
                return ShopPaymentScreen.shopPaymentRestartEventHandler(this.this_$Composable, this.$$changed, composer, intValue);
            case 1:
                return ShopPaymentScreen.shopPaymentReplayEventHandler(this.this_$Composable, this.$$changed, composer, intValue);
            case 2:
                return ShopPaymentScreen.shopPaymentNavigateToDestinationScreenReplay(this.this_$Composable, this.$$changed, composer, intValue);
            // Selector 3 and any other value outside 0 to 2 land here.
            default:
                return ShopPaymentScreen.shopPaymentNavigateToDestinationScreenRestart(this.this_$Composable, this.$$changed, composer, intValue);
        }
    }
}
