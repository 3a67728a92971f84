/*
 * Forwards its three arguments, cast to r0_2, l0_2 and c_2, to measureDividerWithParentPadding and
 * returns the result.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods;

import aa.o_2;

import w1.l0_2;
import w1.r0_2;

import U1.c_2;

public final class HotelPaymentTripleLambda implements o_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return HotelPaymentMethodScreen.measureDividerWithParentPadding((r0_2) obj, (l0_2) obj2, (c_2) obj3);
    }
}
