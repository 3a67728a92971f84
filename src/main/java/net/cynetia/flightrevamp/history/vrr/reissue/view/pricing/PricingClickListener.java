/*
 * Turns a click on the quotation pricing screen into a call to one of two static fragment
 * handlers, handing over the captured modification history, the fragment and the clicked view.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.pricing;

import android.view.View;

import net.cynetia.flightrevamp.history.model.ModificationHistory;

public final class PricingClickListener implements View.OnClickListener {
    public final int selector;
    public final ModificationHistory history;
    public final ViewVRRQuotationFragment fragment;

    /*
     Shared click listener; the selector picks which fragment
     handler receives the click.
    */
    public PricingClickListener(ModificationHistory ModificationHistory, ViewVRRQuotationFragment Fragment, int selector) {
        this.selector = selector;
        history = ModificationHistory;
        fragment = Fragment;
    }

    @Override
    public void onClick(View view) {
        // Selector 0 goes to the approve handler and every other value to the cancel confirm
        // dialog handler, so no click is dropped.
        switch (selector) {
            case 0:
                // The history is passed before the fragment, the reverse of the constructor's
                // argument order.
                ViewVRRQuotationFragment.onApproveQuotationClick(history, fragment, view);
                return;
            default:
                ViewVRRQuotationFragment.showCancelConfirmDialog(history, fragment, view);
                return;
        }
    }
}
