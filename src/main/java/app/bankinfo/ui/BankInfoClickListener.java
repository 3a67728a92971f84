/*
 * Routes clicks from views of a BankInfoInputFragment to one of its two static handlers, chosen by
 * the selector fixed at construction, so one listener class serves both buttons.
 */
package app.bankinfo.ui;

import android.view.View;

import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.infoinput.BankInfoInputFragment;

public final class BankInfoClickListener implements View.OnClickListener {
    public final int selector;
    public final BankInfoInputFragment fragment;

    public BankInfoClickListener(BankInfoInputFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 goes to the add-bank handler, and every other value, not just 1, goes to the
        // account-branch handler.
        switch (this.selector) {
            case 0:
                BankInfoInputFragment.onAddBankClick(fragment, view);
                break;
            default:
                BankInfoInputFragment.onAccountBranchClick(fragment, view);
                break;
        }
    }
}
