/*
 * Each invoke passes the held fragment and the single argument to a static method on
 * SendMoneyAmountInputFragment. Kind 0 expects a PerTrxMinMaxLimit; kind 1 and every other kind
 * expect a String and go to onBalanceChanged and onAmountChanged respectively, so the argument
 * must have the type its kind implies or the cast fails.
 */
package app.sendmoney.ui;

import aa.k_2;

import com.elvero.wallet.common.model.PerTrxMinMaxLimit;
import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyAmountInputFragment;

/** Dispatches callbacks to SendMoneyAmountInputFragment, selected by kind. */
public final class SendMoneyAmountInputHandler implements k_2 {
    public final int kind;
    public final SendMoneyAmountInputFragment fragment;

    public SendMoneyAmountInputHandler(SendMoneyAmountInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        switch (kind) {
            case 0:
                return SendMoneyAmountInputFragment.onPerTrxMinMaxLimitChanged(fragment, (PerTrxMinMaxLimit)p0);
            case 1:
                return SendMoneyAmountInputFragment.onBalanceChanged(fragment, (String)p0);
            default:
                return SendMoneyAmountInputFragment.onAmountChanged(fragment, (String)p0);
        }
    }
}
