/*
 * Casts the incoming argument and passes it to one of two circle-drawing handlers, chosen by the
 * mode fixed at construction, then returns the handler's result.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.couponlistsection;

import aa.k_2;

public final class CouponListSectionFunction implements k_2 {
    public CouponListSectionFunction(int mode) {
        this.mode = mode;
    }


    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The cast runs before the switch, so an argument of the wrong type throws
        // ClassCastException in every mode.
        i1.k_2 couponList = (i1.k_2) obj;
        // mode selects which drawing body this instance runs
        switch (mode) {
            case 0:
                return CouponListSectionKt$couponListSection$1$1$2.drawBlueCircle(couponList);
            // Every mode except 0 draws the dark circle.
            default:
                return CouponListSectionKt$couponListSection$1$1$2.drawDarkCircle(couponList);
        }
    }
    public final int mode;
}
