/*
 * Routes a click on a bottom-sheet dialog's view to one of five static handlers in other screens,
 * passing along the dialog and the clicked view. The handler is fixed when the listener is built,
 * by the integer given then, so one class serves several dialogs.
 */
package net.cynetia.tracker.view.search;

import android.view.View;

import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromCardAmountFragment;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromIBankingAmountFragment;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromMfsAmountFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.cynetia.visa.booking.view.photoverification.PhotoVerificationFragment;

public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick the four named cases; any other value, negative included, reaches the
     * default branch and the AddMoneyFromMfsAmountFragment handler.
     */
    public final int index;
    /**
     * Passed to the chosen handler on every click; this listener never shows or dismisses the
     * dialog itself.
     */
    public final BottomSheetDialog dialog;

    public BottomSheetClickListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.index = i;
        this.dialog = bottomSheetDialog;
    }

    // Dispatches the click to the handler selected by index.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                TravelAdviceSearchFragment.onBottomSheetClick(this.dialog, view);
                return;
            case 1:
                PhotoVerificationFragment.onBottomSheetClick(this.dialog, view);
                return;
            case 2:
                AddMoneyFromCardAmountFragment.dismissDialogOnClick(this.dialog, view);
                return;
            case 3:
                AddMoneyFromIBankingAmountFragment.onAddBankWarningCancelClick(this.dialog, view);
                return;
            default:
                AddMoneyFromMfsAmountFragment.onCancelClick(this.dialog, view);
                return;
        }
    }
}
