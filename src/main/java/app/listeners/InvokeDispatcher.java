/*
 * Routes a single-argument callback to one of five static WalletActivity handlers, chosen by the
 * kind fixed at construction. The value is cast to Integer for kinds 0, 1 and 3 and to Boolean
 * otherwise, so a value of the wrong type throws ClassCastException.
 */
package app.listeners;

import functions.Function1;

import com.elvero.wallet.WalletActivity;

public final class InvokeDispatcher implements Function1 {

    public final int kind;
    public final WalletActivity activity;

    public InvokeDispatcher(WalletActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return WalletActivity.onQrScanDestinationChanged(activity, (Integer) value);
            case 1:
                return WalletActivity.onAddMoneyDestinationChanged(activity, (Integer) value);
            case 2:
                return WalletActivity.onSendMoneyPermissionResult(activity, (Boolean) value);
            case 3:
                return WalletActivity.onMerchantQrDestinationChanged(activity, (Integer) value);
            // Any kind outside 0 to 3, including negatives, lands on this permission-result
            // handler.
            default:
                return WalletActivity.onRequestMoneyPermissionResult(activity, (Boolean) value);
        }
    }

}
