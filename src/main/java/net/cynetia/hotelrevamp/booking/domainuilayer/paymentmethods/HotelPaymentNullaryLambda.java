/*
 * Binds a HotelPaymentMethodScreen and, when invoked with no arguments, opens the terms and
 * conditions for kind 0 or the privacy policy for any other kind.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods;

import aa.a_2;

public final class HotelPaymentNullaryLambda implements a_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final HotelPaymentMethodScreen screen;

    /**
     * Kind is the last argument, so (screen, 1) yields the privacy policy branch.
     */
    public HotelPaymentNullaryLambda(HotelPaymentMethodScreen hotelPaymentMethodScreen, int i10) {
        this.kind = i10;
        this.screen = hotelPaymentMethodScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HotelPaymentMethodScreen.openTermsAndConditions(this.screen);
            default:
                return HotelPaymentMethodScreen.openPrivacyPolicy(this.screen);
        }
    }
}
