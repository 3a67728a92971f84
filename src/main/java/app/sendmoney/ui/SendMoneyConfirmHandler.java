/*
 * Forwards one argument plus the held fragment to a static method of SendMoneyConfirmFragment.
 * Kind 0 unboxes the argument to a boolean for resetSliderOnChange, which throws on null or a
 * non-Boolean; every other kind casts it to Event for handleResponseEvent.
 */
package app.sendmoney.ui;

import aa.k_2;

import com.elvero.base.event.Event;
import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyConfirmFragment;

/** Dispatches callbacks to SendMoneyConfirmFragment, selected by kind. */
public final class SendMoneyConfirmHandler implements k_2 {
    public final int kind;
    public final SendMoneyConfirmFragment fragment;

    public SendMoneyConfirmHandler(SendMoneyConfirmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        switch (kind) {
            case 0:
                boolean hasReset = (Boolean)p0;
                return SendMoneyConfirmFragment.resetSliderOnChange(fragment, hasReset);
            default:
                return SendMoneyConfirmFragment.handleResponseEvent(fragment, (Event)p0);
        }
    }
}
