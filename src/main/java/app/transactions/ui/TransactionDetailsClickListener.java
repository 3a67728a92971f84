/*
 * Click listener that passes the stored fragment and clicked view to one of two static
 * TransactionDetailsBottomSheetFragment handlers, picked by the action code fixed at construction:
 * 0 calls onCloseClicked, and every other value, negatives included, calls onCopyIdClicked.
 */
package app.transactions.ui;

import android.view.View;

import com.elvero.wallet.history.transactions.presentation.fragments.TransactionDetailsBottomSheetFragment;

public final class TransactionDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final TransactionDetailsBottomSheetFragment fragment;

    public TransactionDetailsClickListener(TransactionDetailsBottomSheetFragment transactionDetailsBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = transactionDetailsBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TransactionDetailsBottomSheetFragment.onCloseClicked(this.fragment, view);
                break;
            default:
                TransactionDetailsBottomSheetFragment.onCopyIdClicked(this.fragment, view);
                break;
        }
    }
}
