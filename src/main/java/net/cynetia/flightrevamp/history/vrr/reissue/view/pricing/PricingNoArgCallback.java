/*
 * Wraps two static cancel-and-navigate-back methods of the quotation view fragment as a
 * no-argument callback. Selector 0 takes the reissue path and any other selector the refund path.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.pricing;

import aa.a_2;

public final class PricingNoArgCallback implements a_2 {
    public final int selector;
    public final ViewVRRQuotationFragment fragment;

    /*
     Shared no-argument callback; the selector picks which
     fragment method is called.
    */
    public PricingNoArgCallback(ViewVRRQuotationFragment Fragment, int selector) {
        this.selector = selector;
        fragment = Fragment;
    }

    @Override
    public Object invoke() {
        // Whatever the fragment method returns is handed straight back to the caller of invoke.
        switch (selector) {
            case 0:
                return ViewVRRQuotationFragment.cancelReissueAndNavigateBack(fragment);
            default:
                return ViewVRRQuotationFragment.cancelRefundAndNavigateBack(fragment);
        }
    }
}
