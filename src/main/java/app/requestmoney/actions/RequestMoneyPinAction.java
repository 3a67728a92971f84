/*
 * Binds a PIN fragment to one of two static handlers by kind; invoke casts the argument and
 * returns the handler's result.
 */
package app.requestmoney.actions;

import L9.q_2;

import aa.k_2;

import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyPinFragment;

/**
 * One-argument callback that forwards to the {@code RequestMoneyPinFragment}
 * handler selected by {@code kind}.
 */
public final class RequestMoneyPinAction implements k_2 {
    public final int kind;
    public final RequestMoneyPinFragment fragment;

    public RequestMoneyPinAction(RequestMoneyPinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 expects a q_2 response and any other kind a String PIN value; a wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: return RequestMoneyPinFragment.onRequestMoneySummaryResponse(fragment, (q_2) arg);
            default: return RequestMoneyPinFragment.onPinValueChanged(fragment, (String) arg);
        }
    }
}
