/*
 * Adapts a request history list fragment to a one-argument function. Variant 0 passes a loaded
 * response model to the fragment's load handler, and any other variant passes a single history
 * model to its filter method. The argument is cast to the type that variant needs, so a value of
 * the wrong type throws ClassCastException. The fragment method's return value is passed back.
 */
package requesthistory.listeners;

import functions.Function1;

import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel;
import com.elvero.wallet.request.requesthistory.model.RequestHistoryResponseModel;
import com.elvero.wallet.request.requesthistory.presentation.RequestHistoryListFragment;

public final class RequestHistoryListCallback implements Function1 {
    public final int variant;
    public final RequestHistoryListFragment fragment;

    public RequestHistoryListCallback(RequestHistoryListFragment requestHistoryListFragment, int variant) {
        this.variant = variant;
        this.fragment = requestHistoryListFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                return RequestHistoryListFragment.onRequestHistoryLoaded(this.fragment, (RequestHistoryResponseModel)value);

            default:
                return RequestHistoryListFragment.filterRequestHistory(this.fragment, (RequestHistoryModel)value);
        }
    }

}
