/*
 * Routes key events from one cell of a PIN or OTP input to the key handler of one of four binder
 * flow classes. Variants 0, 1 and 2 pick the first three handlers in the switch, and any other
 * value picks the card prefix V2 flow. The stored index and count go along with the view, key code
 * and event. The stored flow is cast to the chosen class only when a key arrives, so a flow of the
 * wrong class throws ClassCastException on the first key.
 */
package otp.keys;

import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;

import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomPinOtpBinderFlow;
import com.elvero.base.widget.otp.BaseTorneRioOtpBinderFlow;
import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderFlow;
import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderFlowV2;

public final class OtpKeyListener implements View.OnKeyListener {
    public final int variant;
    public final int index;
    public final int count;
    public final Flow flow;

    public OtpKeyListener(int index, int count, Flow flow, int variant) {
        this.variant = variant;
        this.index = index;
        this.count = count;
        this.flow = flow;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // The handler's boolean is returned unchanged, so the handler alone decides whether the
        // event is consumed.
        switch (variant) {
            case 0:
                return CustomPinOtpBinderFlow.handleKeyEvent(this.index, this.count, (CustomPinOtpBinderFlow) this.flow, v, keyCode, event);

            case 1:
                return BaseTorneRioOtpBinderFlow.handleKeyEvent(this.index, this.count, (BaseTorneRioOtpBinderFlow) this.flow, v, keyCode, event);

            case 2:
                return CardPrefixBinderFlow.handleKeyEvent(this.index, this.count, (CardPrefixBinderFlow) this.flow, v, keyCode, event);

            default:
                return CardPrefixBinderFlowV2.handleKeyEvent(this.index, this.count, (CardPrefixBinderFlowV2) this.flow, v, keyCode, event);
        }
    }

}
