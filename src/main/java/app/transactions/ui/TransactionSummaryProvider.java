/*
 * Supplier that, each time it is invoked, calls a static TransactionSummaryFragment method for the
 * stored fragment again: action 0 returns createViewModelFactory's result, and any other action
 * returns resolveLayoutInflater's.
 */
package app.transactions.ui;

import functions.Function0;

import com.elvero.wallet.history.transactions.presentation.fragments.TransactionSummaryFragment;

public final class TransactionSummaryProvider implements Function0 {
    public final int action;
    public final TransactionSummaryFragment fragment;

    public TransactionSummaryProvider(TransactionSummaryFragment transactionSummaryFragment, int i) {
        this.action = i;
        this.fragment = transactionSummaryFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return TransactionSummaryFragment.createViewModelFactory(this.fragment);
            default:
                return TransactionSummaryFragment.resolveLayoutInflater(this.fragment);
        }
    }
}
