/*
 * No-argument callback holding a k_2 and a String, passing both to one of two static methods.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen;

import aa.k_2;

import com.elvero.wallet.card_payment.CardPaymentSDK$startPaymentJourney$1;

public final class HeaderOrCardPaymentSupplier implements aa.a_2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final k_2 callback;
    public final String text;

    /**
     * The parameter order picks the variant: a k_2 followed by a String gives 1, while the reverse
     * order below gives 0.
     */
    public HeaderOrCardPaymentSupplier(k_2 function1, String str) {
        this.variant = 1;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both cases pass callback first and text second, whichever constructor filled
                // them.
                return HotelSearchHeaderFooterScreenKt.invokeFeedAdClickAction(this.callback, this.text);
            default:
                return CardPaymentSDK$startPaymentJourney$1.notifyCallback(this.callback, this.text);
        }
    }

    public HeaderOrCardPaymentSupplier(String str, k_2 function1) {
        this.variant = 0;
        this.text = str;
        this.callback = function1;
    }
}
