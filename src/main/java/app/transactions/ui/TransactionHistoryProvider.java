/*
 * No-argument supplier that calls a static TransactionHistoryFragment method for the stored
 * fragment on each invoke: code 0 returns createViewModel's result, and any other code returns
 * createPagingAdapter's. Nothing is cached here, so each invoke calls through again.
 */
package app.transactions.ui;

import functions.Function0;

import com.elvero.wallet.history.transactions.presentation.fragments.TransactionHistoryFragment;

public final class TransactionHistoryProvider implements Function0 {
    public final int action;
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryProvider(TransactionHistoryFragment transactionHistoryFragment, int i) {
        this.action = i;
        this.fragment = transactionHistoryFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return TransactionHistoryFragment.createViewModel(this.fragment);
            default:
                return TransactionHistoryFragment.createPagingAdapter(this.fragment);
        }
    }
}
