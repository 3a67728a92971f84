/*
 * Adapts a request money accept fragment to a one-argument function with three targets chosen by
 * variant. Variant 0 receives an entered PIN string, 1 a summary response pair, and any other
 * value a changed PIN string. The argument is cast before the call, so a value of the wrong type
 * throws ClassCastException.
 */
package requesthistory.listeners;

import tuples.Pair;

import functions.Function1;

import com.elvero.wallet.request.requesthistory.presentation.RequestMoneyAcceptFragment;

public final class RequestMoneyAcceptCallback implements Function1 {
    public final int variant;
    public final RequestMoneyAcceptFragment fragment;

    public RequestMoneyAcceptCallback(RequestMoneyAcceptFragment requestMoneyAcceptFragment, int variant) {
        this.variant = variant;
        this.fragment = requestMoneyAcceptFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                return RequestMoneyAcceptFragment.onPinEntered(this.fragment, (String)value);

            case 1:
                return RequestMoneyAcceptFragment.onSummaryResponse(this.fragment, (Pair)value);

            default:
                return RequestMoneyAcceptFragment.onPinValueChanged(this.fragment, (String)value);
        }
    }

}
