/*
 * Sends each focus change to one of two static handlers, picked by kind and given the stored
 * target, the view and the new focus state.
 */
package app.focus;

import android.view.View;

import com.elvero.base.widget.textinput.TorneRioLabeledTextInputView;

// Focus listener that forwards to the handler selected by `kind`.
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(final View view, final boolean z) {
        // Any kind other than 0, e.g. 1, takes the coupon handler; the target is cast on each
        // call, so a mismatched target throws ClassCastException then.
        switch (this.kind) {
            case 0: TorneRioLabeledTextInputView.handleInputFocusChange((View.OnClickListener)this.target, view, z); return;
            default: net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryFragment.onCouponInputFocusChanged((net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryFragment)this.target, view, z); return;
        }
    }
}
