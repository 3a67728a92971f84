/*
 * Gives one fragment three no-argument callbacks picked by kind; invoke returns the chosen static
 * handler's result, and nothing is cached, so each invoke calls the handler again.
 */
package app.requestmoney.actions;

import aa.a_2;

import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyContactListFragment;

/**
 * No-argument callback that forwards to the {@link RequestMoneyContactListFragment}
 * handler selected by {@code kind}.
 */
public final class RequestMoneyContactListAction implements a_2 {
    public final int kind;
    public final RequestMoneyContactListFragment fragment;

    public RequestMoneyContactListAction(RequestMoneyContactListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the view model factory, 1 the contact list adapter, and any other kind the
        // recent contacts adapter.
        switch (kind) {
            case 0: return RequestMoneyContactListFragment.createViewModelFactory(fragment);
            case 1: return RequestMoneyContactListFragment.createContactListAdapter(fragment);
            default: return RequestMoneyContactListFragment.createRecentContactListAdapter(fragment);
        }
    }
}
