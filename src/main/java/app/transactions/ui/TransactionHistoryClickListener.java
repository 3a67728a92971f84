/*
 * Routes a click to a static TransactionHistoryFragment handler by the action code fixed at
 * construction: 0 calls onFilterClearClick, and any other value calls onFilterButtonClick, each
 * given the stored fragment and the clicked view.
 */
package app.transactions.ui;

import android.view.View;

import com.elvero.wallet.history.transactions.presentation.fragments.TransactionHistoryFragment;

public final class TransactionHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryClickListener(TransactionHistoryFragment transactionHistoryFragment, int i) {
        this.action = i;
        this.fragment = transactionHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TransactionHistoryFragment.onFilterClearClick(this.fragment, view);
                return;
            default:
                TransactionHistoryFragment.onFilterButtonClick(this.fragment, view);
                return;
        }
    }
}
