/*
 * Calls one of two static payment method fragment methods that take only the fragment: selector 0
 * asks for the span count, any other selector for the view model.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod;

import aa.a_2;

public final class PaymentMethodNoArgCallback implements a_2 {
    public final int selector;
    public final ReissuePaymentMethodFragment fragment;

    /*
     Shared no-argument callback; the selector picks which
     fragment method is called.
    */
    public PaymentMethodNoArgCallback(ReissuePaymentMethodFragment Fragment, int selector) {
        this.selector = selector;
        fragment = Fragment;
    }

    @Override
    public Object invoke() {
        // Each invoke reaches the fragment method again, because this object keeps only the
        // selector and fragment.
        switch (selector) {
            case 0:
                return ReissuePaymentMethodFragment.computeSpanCount(fragment);
            default:
                return ReissuePaymentMethodFragment.createViewModel(fragment);
        }
    }
}
