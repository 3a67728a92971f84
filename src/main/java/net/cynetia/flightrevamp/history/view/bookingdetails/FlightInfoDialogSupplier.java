/*
 * Turns a FlightInfoDialog and a case number into a no-argument callback whose invoke passes the
 * dialog to one of seven static helpers and returns that helper's result. The helpers live on
 * three classes: FlightBookingSummary for cases 0 to 2, ReissueFlightSearchDetailsParentFragment
 * for 3 and 4, and ReissuePaymentMethodFragment for 5 and the default.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails;

import aa.a_2;

import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_details.ReissueFlightSearchDetailsParentFragment;
import net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodFragment;
import net.cynetia.flightrevamp.widgets.FlightInfoDialog;

public final class FlightInfoDialogSupplier implements a_2 {
    // Selects which dialog callback this instance dispatches to.
    public final int caseId;
    public final FlightInfoDialog dialog;

    public FlightInfoDialogSupplier(FlightInfoDialog flightInfoDialog, int caseId) {
        this.caseId = caseId;
        this.dialog = flightInfoDialog;
    }

    @Override // aa.a_2
    public final Object invoke() {
        // Any id outside 0 to 5, such as 6 or -1, reaches the default branch and calls the payment
        // method fragment's error dialog helper.
        switch (this.caseId) {
            case 0:
                return FlightBookingSummary.dismissCancelDialog_u24lambda_u2d31_u2400$lambda$31(this.dialog);
            case 1:
                return FlightBookingSummary.dismissVoucherDialog_u24lambda_u2d31_u2401$lambda$32(this.dialog);
            case 2:
                return FlightBookingSummary.cancelInfoDialog_u24lambda_u2d10_u2402$lambda$10(this.dialog);
            case 3:
                return ReissueFlightSearchDetailsParentFragment.dismissErrorDialogOnRetry_u24lambda_u2d7_u2400$lambda$7(this.dialog);
            case 4:
                return ReissueFlightSearchDetailsParentFragment.dismissErrorDialogOnCancel_u24lambda_u2d7_u2401$lambda$8(this.dialog);
            case 5:
                return ReissuePaymentMethodFragment.cancelRetryDialog_u24lambda_u2d29_u2401$lambda$28(this.dialog);
            default:
                return ReissuePaymentMethodFragment.cancelErrorDialog_u24lambda_u2d29_u2402$lambda$29(this.dialog);
        }
    }
}
