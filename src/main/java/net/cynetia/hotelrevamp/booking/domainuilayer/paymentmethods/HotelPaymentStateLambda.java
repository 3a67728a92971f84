/*
 * Holds one value and passes it to toggleExpandedState as a U0_2 for kind 0, or to
 * clearErrorMessage as a HotelPaymentMethodViewModel otherwise.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods;

import M0.U0_2;

import aa.a_2;

public final class HotelPaymentStateLambda implements a_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind; a mismatch throws ClassCastException
     * in invoke.
     */
    public final Object value;

    public HotelPaymentStateLambda(Object obj, int i10) {
        this.kind = i10;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HotelPaymentMethodScreen$HotelPaymentMethodMainScreen$1.toggleExpandedState((U0_2) this.value);
            default:
                return HotelPaymentMethodScreen.clearErrorMessage((HotelPaymentMethodViewModel) this.value);
        }
    }
}
