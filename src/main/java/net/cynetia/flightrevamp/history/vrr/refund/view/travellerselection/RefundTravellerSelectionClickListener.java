/*
 * Sends clicks on the refund traveller selection screen to RefundTravellerSelectionFragment.
 * Depending on the id set at construction, a click either opens pending requests or requests a
 * quotation.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection;

import android.view.View;

public final class RefundTravellerSelectionClickListener implements View.OnClickListener {
    public final int caseId;
    public final RefundTravellerSelectionFragment fragment;

    public RefundTravellerSelectionClickListener(RefundTravellerSelectionFragment refundTravellerSelectionFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = refundTravellerSelectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 opens pending requests. Every other id requests a quotation, so a wrong id
        // triggers a quotation request.
        switch (this.caseId) {
            case 0:
                RefundTravellerSelectionFragment.onViewPendingRequestsClicked(this.fragment, view);
                return;
            default:
                RefundTravellerSelectionFragment.onGetQuotationClicked(this.fragment, view);
                return;
        }
    }
}
