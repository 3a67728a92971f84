/*
 * Turns a ShopPaymentScreen into a no-argument callback that opens either the privacy policy or
 * the terms and conditions through the screen's static event processors.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment;

import aa.a_2;

// Zero-argument callback; switching_field picks which screen lambda runs.
public final class ShopPaymentActionDispatcher implements a_2 {
    public final ShopPaymentScreen this_$EventProcessor;
    public final int switching_field;

    public ShopPaymentActionDispatcher(ShopPaymentScreen shopPaymentScreen, int switchingField) {
        this.switching_field = switchingField;
        this.this_$EventProcessor = shopPaymentScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ShopPaymentScreen.shopOpenPrivacyPolicyEventProcessor(this.this_$EventProcessor);
            // Any selector other than 0 opens the terms and conditions, so 1 and 5 behave alike.
            default:
                return ShopPaymentScreen.shopOpenTermsAndConditionsEventProcessor(this.this_$EventProcessor);
        }
    }
}
