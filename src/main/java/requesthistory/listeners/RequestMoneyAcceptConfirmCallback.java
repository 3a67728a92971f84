/*
 * Adapts a request money accept confirm fragment to a one-argument function. Variant 0 passes a
 * boolean result and any other variant passes a Pair, each to its fragment handler.
 */
package requesthistory.listeners;

import tuples.Pair;

import functions.Function1;

import com.elvero.wallet.request.requesthistory.presentation.RequestMoneyAcceptConfirmFragment;

public final class RequestMoneyAcceptConfirmCallback implements Function1 {
    public final int variant;
    public final RequestMoneyAcceptConfirmFragment fragment;

    public RequestMoneyAcceptConfirmCallback(RequestMoneyAcceptConfirmFragment requestMoneyAcceptConfirmFragment, int variant) {
        this.variant = variant;
        this.fragment = requestMoneyAcceptConfirmFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                // The cast unboxes a Boolean, so a null value throws NullPointerException and a
                // non-Boolean throws ClassCastException.
                return RequestMoneyAcceptConfirmFragment.onBooleanResult(this.fragment, (boolean)value);

            default:
                return RequestMoneyAcceptConfirmFragment.onPairResult(this.fragment, (Pair)value);
        }
    }

}
