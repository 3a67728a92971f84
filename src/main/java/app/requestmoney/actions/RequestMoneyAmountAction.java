/*
 * Binds a fragment to one of three static handlers at construction; invoke casts the argument for
 * that handler and returns whatever the handler returns.
 */
package app.requestmoney.actions;

import aa.k_2;

import com.elvero.wallet.common.model.PerTrxMinMaxLimit;
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyAmountInputFragment;

/**
 * One-argument callback that forwards to the {@code RequestMoneyAmountInputFragment}
 * handler selected by {@code kind}.
 */
public final class RequestMoneyAmountAction implements k_2 {
    public final int kind;
    public final RequestMoneyAmountInputFragment fragment;

    public RequestMoneyAmountAction(RequestMoneyAmountInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 and 1 cast the argument to String and any other kind, e.g. 2, to
        // PerTrxMinMaxLimit, so a mismatched argument throws ClassCastException.
        switch (kind) {
            case 0: return RequestMoneyAmountInputFragment.onRequestMoneyAmountChanged(fragment, (String) arg);
            case 1: return RequestMoneyAmountInputFragment.onCurrentBalanceChanged(fragment, (String) arg);
            default: return RequestMoneyAmountInputFragment.onPerTrxMinMaxLimitChanged(fragment, (PerTrxMinMaxLimit) arg);
        }
    }
}
