/*
 * Forwards every key event on a view to PaymentFragment.handleKeyEvent and returns its result as
 * whether the event was consumed.
 */
package net.cynetia.payment.view.payment;

import android.view.KeyEvent;
import android.view.View;

public final class PaymentFragmentKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return PaymentFragment.handleKeyEvent(v, keyCode, event);
    }
}
