/*
 * Packs a BaseStatusDialog and a case number into a no-argument callback whose invoke hands the
 * dialog to one of five static helpers spread over the history activity and the refund and reissue
 * fragments. One class serves all of them, so the caseId given at construction alone decides which
 * class's dialog helper runs and what invoke returns.
 */
package net.cynetia.flightrevamp.history;

import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog;

import aa.a_2;

import net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection.RefundTravellerSelectionFragment;
import net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodFragment;
import net.cynetia.flightrevamp.history.vrr.reissue.view.pricing.ViewVRRQuotationFragment;

public final class FlightHistoryDialogSupplier implements a_2 {
    // Selects which dialog callback this instance dispatches to.
    public final int caseId;
    public final BaseStatusDialog dialog;

    public FlightHistoryDialogSupplier(BaseStatusDialog baseStatusDialog, int caseId) {
        this.caseId = caseId;
        this.dialog = baseStatusDialog;
    }

    @Override // aa.a_2
    public final Object invoke() {
        // Ids 0 to 3 map one to one; every other value, such as 4 or -1, takes the default branch.
        switch (this.caseId) {
            case 0:
                return FlightHistoryActivity.dismissDialog_u24lambda_u2d46_u240$lambda$48(this.dialog);
            case 1:
                return RefundTravellerSelectionFragment.cancelStatusDialog_u24lambda_u2d3_u2403$lambda$31(this.dialog);
            case 2:
                return ReissuePaymentMethodFragment.dismissPaymentDialog_u24lambda_u2d11_u2407$lambda$11(this.dialog);
            case 3:
                return ViewVRRQuotationFragment.dismissReissueDialog_u24lambda_u2d4_u2406$lambda$15(this.dialog);
            default:
                return ViewVRRQuotationFragment.dismissRefundDialog_u24lambda_u2d4_u2408$lambda$18(this.dialog);
        }
    }
}
