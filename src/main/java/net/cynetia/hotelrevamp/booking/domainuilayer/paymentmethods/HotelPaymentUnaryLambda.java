/*
 * Holds one owner object and, for each single argument, either places divider content for kind 0
 * or adds payment routes for any other kind, casting owner and argument to the types each call
 * needs.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods;

import aa.k_2;

import t3.H0_2;

import w1.M0_2;
import w1.N0_2;

public final class HotelPaymentUnaryLambda implements k_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object owner;

    public HotelPaymentUnaryLambda(Object obj, int i10) {
        this.kind = i10;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0 the owner must be an N0_2 and the argument an M0_2; otherwise the
                // owner is the screen and the argument an H0_2.
                M0_2 placementScope = (M0_2) obj;
                return HotelPaymentMethodScreen.placeDividerContent((N0_2) this.owner, placementScope);
            default:
                return HotelPaymentMethodScreen.addPaymentRoutes((HotelPaymentMethodScreen) this.owner, (H0_2) obj);
        }
    }
}
