/*
 * Gives RefundTravellerSelectionFragment eight zero-argument actions in a single class. These
 * cover dialog dismissal, view model creation, terms text, and retrying, confirming or
 * re-requesting the refund quotation. Each instance captures the fragment and is fixed to one
 * action by the id it was given.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection;

import aa.a_2;

public final class RefundTravellerSelectionProvider implements a_2 {
    public final int caseId;
    public final RefundTravellerSelectionFragment fragment;

    public RefundTravellerSelectionProvider(RefundTravellerSelectionFragment refundTravellerSelectionFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = refundTravellerSelectionFragment;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 5 both dismiss a dialog, but through different fragment methods. Cases 3, 6
        // and the default all request a quotation, each from a different path, so they must not be
        // swapped.
        switch (this.caseId) {
            case 0:
                return RefundTravellerSelectionFragment.dismissAutoToManualDialog(this.fragment);
            case 1:
                return RefundTravellerSelectionFragment.createViewModel(this.fragment);
            case 2:
                return RefundTravellerSelectionFragment.createTermsAndPolicyText(this.fragment);
            case 3:
                return RefundTravellerSelectionFragment.retryRefundQuotation(this.fragment);
            case 4:
                return RefundTravellerSelectionFragment.confirmAutoQuotation(this.fragment);
            case 5:
                return RefundTravellerSelectionFragment.dismissDialog(this.fragment);
            case 6:
                return RefundTravellerSelectionFragment.requestRefundQuotationFromEligibility(this.fragment);
            // The default branch serves 7 and any unmatched id.
            default:
                return RefundTravellerSelectionFragment.requestRefundQuotationAfterFallback(this.fragment);
        }
    }
}
