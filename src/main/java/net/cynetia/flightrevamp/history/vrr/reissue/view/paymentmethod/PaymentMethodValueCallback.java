/*
 * Dispatches one untyped value to six static payment method fragment handlers, casting it to the
 * type each takes. The handlers cover PIN entry, loaded methods, navigation, error text, the
 * loader and PIN validity.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod;

import L9.q_2;

import aa.k_2;

import java.util.List;

public final class PaymentMethodValueCallback implements k_2 {
    public final int selector;
    public final ReissuePaymentMethodFragment fragment;

    /*
     Shared one-argument callback; the selector picks which
     fragment handler receives the value.
    */
    public PaymentMethodValueCallback(ReissuePaymentMethodFragment Fragment, int selector) {
        this.selector = selector;
        fragment = Fragment;
    }

    @Override
    public Object invoke(Object p0) {
        // Selectors 0 and 3 cast to String, 1 to List, 2 to q_2, and 4 and 5 to Boolean; because 5
        // sits under default, any unlisted selector also goes to the PIN validity handler and
        // needs a Boolean.
        switch (selector) {
            case 0:
                return ReissuePaymentMethodFragment.onPinEntered(fragment, (String) p0);
            case 1:
                return ReissuePaymentMethodFragment.onPaymentMethodsLoaded(fragment, (List) p0);
            case 2:
                return ReissuePaymentMethodFragment.onNavigateToPayment(fragment, (q_2) p0);
            case 3:
                return ReissuePaymentMethodFragment.showErrorMessage(fragment, (String) p0);
            case 4:
                return ReissuePaymentMethodFragment.updateLoaderVisibility(fragment, (Boolean) p0);
            default:
                return ReissuePaymentMethodFragment.updatePinValidity(fragment, (Boolean) p0);
        }
    }
}
