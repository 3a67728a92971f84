/*
 * Sends each one-argument callback from the refund traveller selection screen to a static handler
 * on RefundTravellerSelectionFragment. The handler receives the fragment captured at construction.
 * Cases 0 to 2 carry an Event for quotation results, failures and the auto-to-manual dialog. The
 * remaining cases carry a Boolean for the terms-dependent quotation button and the select-all
 * state.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection;

import aa.k_2;

import com.cynetia.base.event.Event;

public final class RefundTravellerSelectionCallback implements k_2 {
    public final int caseId;
    public final RefundTravellerSelectionFragment fragment;

    public RefundTravellerSelectionCallback(RefundTravellerSelectionFragment refundTravellerSelectionFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = refundTravellerSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 2 cast the argument to the raw Event type, so the payload inside the event is
        // not checked at this point.
        switch (this.caseId) {
            case 0:
                return RefundTravellerSelectionFragment.onRefundQuotationEvent(this.fragment, (Event) obj);
            case 1:
                return RefundTravellerSelectionFragment.onQuotationRequestFailed(this.fragment, (Event) obj);
            case 2:
                return RefundTravellerSelectionFragment.onAutoToManualDialogEvent(this.fragment, (Event) obj);
            case 3:
                {
                    // Unboxing the Boolean throws NullPointerException on null and
                    // ClassCastException on a value that is not a Boolean.
                    boolean booleanValue = (Boolean) obj;
                    return RefundTravellerSelectionFragment.updateQuotationButtonForTerms(this.fragment, booleanValue);
                }
            // Case 4 and any id above 3 or below 0 arrive here.
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    return RefundTravellerSelectionFragment.onSelectAllStateChanged(this.fragment, booleanValue);
                }
        }
    }
}
