/*
 * Two-argument callback that takes a Transaction and a View and returns the result of one of two
 * static TransactionHistoryFragment methods, picked by the action code: 0 calls
 * onShowTransactionDetails, and any other value calls onTransactionClick.
 */
package app.transactions.ui;

import functions.BinaryFunction;

import android.view.View;

import com.elvero.wallet.history.transactions.models.Transaction;
import com.elvero.wallet.history.transactions.presentation.fragments.TransactionHistoryFragment;

public final class TransactionHistoryItemClickListener implements BinaryFunction {
    public final int action;
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryItemClickListener(TransactionHistoryFragment transactionHistoryFragment, int i) {
        this.action = i;
        this.fragment = transactionHistoryFragment;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        TransactionHistoryFragment transactionHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                // The arguments are cast without checks, so obj must be a Transaction or null, and
                // obj2 a View or null, or ClassCastException is thrown.
                return TransactionHistoryFragment.onShowTransactionDetails(transactionHistoryFragment, (Transaction) obj, (View) obj2);
            default:
                return TransactionHistoryFragment.onTransactionClick(transactionHistoryFragment, (Transaction) obj, (View) obj2);
        }
    }
}
