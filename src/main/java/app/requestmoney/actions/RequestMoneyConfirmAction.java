/*
 * Lets one fragment supply three no-argument callbacks, chosen by kind, each returning the
 * matching static handler's result unchanged.
 */
package app.requestmoney.actions;

import aa.a_2;

import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyConfirmFragment;

/**
 * No-argument callback that forwards to the {@link RequestMoneyConfirmFragment}
 * handler selected by {@code kind}.
 */
public final class RequestMoneyConfirmAction implements a_2 {
    public final int kind;
    public final RequestMoneyConfirmFragment fragment;

    public RequestMoneyConfirmAction(RequestMoneyConfirmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the view model factory and kind 1 takes the failure finish; every other
        // kind, e.g. 2 or 7, takes the success path.
        switch (kind) {
            case 0: return RequestMoneyConfirmFragment.createViewModelFactory(fragment);
            case 1: return RequestMoneyConfirmFragment.finishActivityOnFailure(fragment);
            default: return RequestMoneyConfirmFragment.finishActivityOnSuccess(fragment);
        }
    }
}
