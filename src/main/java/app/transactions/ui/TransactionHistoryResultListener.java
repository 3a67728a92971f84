/*
 * Fragment result listener that passes each request key and Bundle, with the stored fragment, to
 * TransactionHistoryFragment: action 0 sends them to onFilterResult, and any other action sends
 * them to onFilterSheetDismissed. The action is fixed at construction, so one instance always
 * routes to the same handler.
 */
package app.transactions.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.elvero.wallet.history.transactions.presentation.fragments.TransactionHistoryFragment;

public final class TransactionHistoryResultListener implements FragmentResultListener {
    public final int action;
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryResultListener(TransactionHistoryFragment transactionHistoryFragment, int i) {
        this.action = i;
        this.fragment = transactionHistoryFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.action) {
            case 0:
                TransactionHistoryFragment.onFilterResult(this.fragment, str, bundle);
                return;
            default:
                TransactionHistoryFragment.onFilterSheetDismissed(this.fragment, str, bundle);
                return;
        }
    }
}
