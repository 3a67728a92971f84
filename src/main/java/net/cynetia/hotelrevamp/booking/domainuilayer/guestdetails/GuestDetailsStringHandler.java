/*
 * Holds two untyped captures whose types depend on variant. On invoke it passes them, with the
 * argument, to a guest main screen event handler or to a nationality text handler.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.k_2;

import f1.i_2;

import M0.U0_2;

import xb.M_2;

import z1.k3_2;

public final class GuestDetailsStringHandler implements k_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;

    public GuestDetailsStringHandler(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a captured M_2 and k3_2 and an i_2 argument. Any other variant expects
        // a GuestDetailsViewModel, a U0_2 and a String argument; otherwise the casts throw.
        switch (this.variant) {
            case 0:
                return GuestDetailsScreenKt$GuestMainScreen$2$1.onMainScreenEvent((M_2) this.firstCapture, (k3_2) this.secondCapture, (i_2) obj);
            default:
                return SelectNationalityBottomSheetViewKt$SelectNationalityBottomSheet$3.onNationalityTextChanged((GuestDetailsViewModel) this.firstCapture, (U0_2) this.secondCapture, (String) obj);
        }
    }
}
