/*
 * invoke takes no argument and returns whatever the chosen static method of
 * SendMoneyConfirmFragment returns for the held fragment: kind 0 calls finishAfterSuccess and any
 * other kind calls finishAfterFailure, so only 0 selects the success path.
 */
package app.sendmoney.ui;

import aa.a_2;

import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyConfirmFragment;

/** Dispatches no-argument callbacks to SendMoneyConfirmFragment, selected by kind. */
public final class SendMoneyConfirmSupplier implements a_2 {
    public final int kind;
    public final SendMoneyConfirmFragment fragment;

    public SendMoneyConfirmSupplier(SendMoneyConfirmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return SendMoneyConfirmFragment.finishAfterSuccess(fragment);
            default:
                return SendMoneyConfirmFragment.finishAfterFailure(fragment);
        }
    }
}
