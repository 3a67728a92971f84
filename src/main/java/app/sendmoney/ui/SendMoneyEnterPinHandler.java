/*
 * Passes the held fragment and the single argument to a static method of
 * SendMoneyEnterPinFragment. Kinds 0 and 1 both cast the argument to String and differ only in the
 * target, onPinEntered versus onPinChanged; every other kind casts it to ResponseTuple for
 * onResponseReceived. A mismatch between kind and argument type fails at the cast before the
 * fragment is reached.
 */
package app.sendmoney.ui;

import aa.k_2;

import com.elvero.wallet.common.model.ResponseTuple;
import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyEnterPinFragment;

/** Dispatches callbacks to SendMoneyEnterPinFragment, selected by kind. */
public final class SendMoneyEnterPinHandler implements k_2 {
    public final int kind;
    public final SendMoneyEnterPinFragment fragment;

    public SendMoneyEnterPinHandler(SendMoneyEnterPinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        switch (kind) {
            case 0: {
                String pin = (String)p0;
                return SendMoneyEnterPinFragment.onPinEntered(fragment, pin);
            }
            case 1: {
                String pin = (String)p0;
                return SendMoneyEnterPinFragment.onPinChanged(fragment, pin);
            }
            default: {
                ResponseTuple response = (ResponseTuple)p0;
                return SendMoneyEnterPinFragment.onResponseReceived(fragment, response);
            }
        }
    }
}
