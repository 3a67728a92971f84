/*
 * Routes a click to one of two static handlers on BankSwitchBottomSheet, passing the sheet and the
 * clicked view; both the code and the sheet are fixed when the listener is built.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch;

import android.view.View;

public final class BankSwitchClickListener implements View.OnClickListener {
    public final int type;
    public final BankSwitchBottomSheet sheet;

    public BankSwitchClickListener(BankSwitchBottomSheet bankSwitchBottomSheet, int i) {
        this.type = i;
        this.sheet = bankSwitchBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the close handler; every other value, including negatives, falls through
        // to the confirm handler.
        switch (this.type) {
            case 0:
                BankSwitchBottomSheet.onCloseClicked$lambda$1(this.sheet, view);
                return;
            default:
                BankSwitchBottomSheet.onConfirmClicked$lambda$2(this.sheet, view);
                return;
        }
    }
}
