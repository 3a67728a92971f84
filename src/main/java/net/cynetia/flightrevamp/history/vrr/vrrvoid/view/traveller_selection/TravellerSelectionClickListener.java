/*
 * Routes a button click to one of four static handlers on TravellerSelectionForVoidFragment,
 * picked by the integer fixed at construction, so one listener class can serve several buttons of
 * the same fragment.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection;

import android.view.View;

public final class TravellerSelectionClickListener implements View.OnClickListener {
    /**
     * Chooses the handler: 0 is the get-quotation handler, 1 opens pending requests, 2 selects all
     * travellers, and any other value, negative ones included, deselects all.
     */
    public final int caseId;
    public final TravellerSelectionForVoidFragment fragment;

    public TravellerSelectionClickListener(TravellerSelectionForVoidFragment travellerSelectionForVoidFragment, int i) {
        this.caseId = i;
        this.fragment = travellerSelectionForVoidFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                TravellerSelectionForVoidFragment.onGetQuotationClicked$lambda$16(this.fragment, view);
                return;
            case 1:
                TravellerSelectionForVoidFragment.navigateToPendingRequests$lambda$18(this.fragment, view);
                return;
            case 2:
                TravellerSelectionForVoidFragment.selectAllTravellers$lambda$20(this.fragment, view);
                return;
            default:
                TravellerSelectionForVoidFragment.deselectAllTravellers$lambda$22(this.fragment, view);
                return;
        }
    }
}
