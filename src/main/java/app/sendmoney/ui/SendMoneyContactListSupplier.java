/*
 * invoke needs no argument and hands the held fragment to one of three static methods on
 * SendMoneyContactListFragment, returning their result. Kind 0 calls createViewModelFactory, kind
 * 1 createContactListAdapter, and every other value, including negative ones,
 * createRecentContactListAdapter.
 */
package app.sendmoney.ui;

import aa.a_2;

import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyContactListFragment;

/** Dispatches no-argument callbacks to SendMoneyContactListFragment, selected by kind. */
public final class SendMoneyContactListSupplier implements a_2 {
    public final int kind;
    public final SendMoneyContactListFragment fragment;

    public SendMoneyContactListSupplier(SendMoneyContactListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return SendMoneyContactListFragment.createViewModelFactory(fragment);
            case 1:
                return SendMoneyContactListFragment.createContactListAdapter(fragment);
            default:
                return SendMoneyContactListFragment.createRecentContactListAdapter(fragment);
        }
    }
}
