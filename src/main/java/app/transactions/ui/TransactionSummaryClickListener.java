/*
 * Click listener that passes the stored fragment and clicked view to TransactionSummaryFragment:
 * action 0 calls onNextReportClick, and any other action calls onPreviousReportClick.
 */
package app.transactions.ui;

import android.view.View;

import com.elvero.wallet.history.transactions.presentation.fragments.TransactionSummaryFragment;

public final class TransactionSummaryClickListener implements View.OnClickListener {
    public final int action;
    public final TransactionSummaryFragment fragment;

    public TransactionSummaryClickListener(TransactionSummaryFragment transactionSummaryFragment, int i) {
        this.action = i;
        this.fragment = transactionSummaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so 1, -1 or any other code takes the previous-report path.
        switch (this.action) {
            case 0:
                TransactionSummaryFragment.onNextReportClick(this.fragment, view);
                return;
            default:
                TransactionSummaryFragment.onPreviousReportClick(this.fragment, view);
                return;
        }
    }
}
