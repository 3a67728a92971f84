/*
 * One click listener class whose action code picks one of six static
 * TransactionFilterBottomSheetFragment handlers, each given the stored fragment and the clicked
 * view. Codes 0 to 4 map to close, all, inflow, outflow and calendar toggle, and every other
 * value, including negatives, falls to onApplyFilterClick.
 */
package app.transactions.ui;

import android.view.View;

import com.elvero.wallet.history.transactions.presentation.fragments.TransactionFilterBottomSheetFragment;

public final class TransactionFilterClickListener implements View.OnClickListener {
    public final int action;
    public final TransactionFilterBottomSheetFragment fragment;

    public TransactionFilterClickListener(TransactionFilterBottomSheetFragment transactionFilterBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = transactionFilterBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.action) {
            case 0:
                TransactionFilterBottomSheetFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                TransactionFilterBottomSheetFragment.onFilterAllClick(this.fragment, view);
                return;
            case 2:
                TransactionFilterBottomSheetFragment.onFilterInflowClick(this.fragment, view);
                return;
            case 3:
                TransactionFilterBottomSheetFragment.onFilterOutflowClick(this.fragment, view);
                return;
            case 4:
                TransactionFilterBottomSheetFragment.onCalendarToggleClick(this.fragment, view);
                return;
            default:
                TransactionFilterBottomSheetFragment.onApplyFilterClick(this.fragment, view);
                return;
        }
    }
}
