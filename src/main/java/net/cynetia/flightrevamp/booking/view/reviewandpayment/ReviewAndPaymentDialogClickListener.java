/*
 * Handles the two buttons of a payment dialog, forwarding each click with both the dialog and the
 * fragment. Variant 0 goes to the pay-now confirmation and any other value to pay-later.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment;

import android.app.Dialog;
import android.view.View;

public final class ReviewAndPaymentDialogClickListener implements View.OnClickListener {
    // Selects which dialog click handler this instance forwards to.
    public final int variant;
    public final Dialog dialog;
    public final ReviewAndPaymentFragment fragment;

    public ReviewAndPaymentDialogClickListener(Dialog dialog, ReviewAndPaymentFragment reviewAndPaymentFragment, int i) {
        this.variant = i;
        this.dialog = dialog;
        this.fragment = reviewAndPaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is captured at construction, so the listener must be built for the dialog
        // instance whose buttons it is attached to.
        switch (this.variant) {
            case 0:
                ReviewAndPaymentFragment.onPayNowConfirmClicked(this.dialog, this.fragment, view);
                return;
            default:
                ReviewAndPaymentFragment.onPayLaterClicked(this.dialog, this.fragment, view);
                return;
        }
    }
}
