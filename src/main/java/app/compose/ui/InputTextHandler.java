/*
 * Forwards a String to one of two static helpers along with the stored U0_2 state and k_2
 * callback: kind 0 goes to CustomInputViewKt.setTextAndNotify, and every other kind to
 * AddDeliveryNoteViewKt.applyDeliveryNoteInput. Both expect a String, so a non-String argument
 * fails at the cast.
 */
package app.compose.ui;

import M0.U0_2;

import aa.k_2;

import com.cynetia.base.composebase.ui.widget.CustomInputViewKt;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.AddDeliveryNoteViewKt;

public final class InputTextHandler implements k_2 {
    public final int kind;
    public final U0_2 state;
    public final k_2 callback;

    public InputTextHandler(U0_2 state, k_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        switch (this.kind) {
            case 0:
                return CustomInputViewKt.setTextAndNotify(this.state, this.callback, (String)p0);
            default:
                return AddDeliveryNoteViewKt.applyDeliveryNoteInput(this.state, this.callback, (String)p0);
        }
    }
}
