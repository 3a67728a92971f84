/*
 * Supplies, on demand, either the view model factory (variant 0) or the history adapter (any other
 * variant) from a request history list fragment. Each invoke calls the fragment's static creator
 * again, so any caching is left to the caller.
 */
package requesthistory.listeners;

import functions.Function0;

import com.elvero.wallet.request.requesthistory.presentation.RequestHistoryListFragment;

public final class RequestHistoryListProvider implements Function0 {
    public final int variant;
    public final RequestHistoryListFragment fragment;

    public RequestHistoryListProvider(RequestHistoryListFragment requestHistoryListFragment, int variant) {
        this.variant = variant;
        this.fragment = requestHistoryListFragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return RequestHistoryListFragment.createViewModelFactory(this.fragment);

            default:
                return RequestHistoryListFragment.createRequestHistoryAdapter(this.fragment);
        }
    }

}
