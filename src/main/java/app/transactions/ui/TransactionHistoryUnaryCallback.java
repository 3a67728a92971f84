/*
 * One-argument callback whose action code picks a static TransactionHistoryFragment method and
 * returns its result. The method gets the stored fragment and the argument cast to its type: codes
 * 0 and 1 expect a Boolean, code 2 a Transaction, and any other code an ApiResponse.
 */
package app.transactions.ui;

import functions.Function1;

import com.elvero.wallet.history.transactions.models.Transaction;
import com.elvero.wallet.history.transactions.presentation.fragments.TransactionHistoryFragment;

import api.ApiResponse;

public final class TransactionHistoryUnaryCallback implements Function1 {
    public final int action;
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryUnaryCallback(TransactionHistoryFragment transactionHistoryFragment, int i) {
        this.action = i;
        this.fragment = transactionHistoryFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        TransactionHistoryFragment transactionHistoryFragment = this.fragment;
        // A wrong argument type fails with ClassCastException before the fragment method runs; for
        // example, code 2 given a Boolean.
        switch (i) {
            case 0:
                return TransactionHistoryFragment.onHistoryFollowChanged(transactionHistoryFragment, (Boolean) obj);
            case 1:
                return TransactionHistoryFragment.onRefreshRequested(transactionHistoryFragment, (Boolean) obj);
            case 2:
                return TransactionHistoryFragment.getContactDisplayName(transactionHistoryFragment, (Transaction) obj);
            default:
                return TransactionHistoryFragment.onLoadStatesChanged(transactionHistoryFragment, (ApiResponse) obj);
        }
    }
}
