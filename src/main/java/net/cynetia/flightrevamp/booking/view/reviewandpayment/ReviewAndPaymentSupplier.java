/*
 * Zero-argument callbacks for the review-and-payment fragment. Variants 0 and 1 run the handlers
 * for confirming a new search and changing the EMI discount, while 2 and any other value build the
 * view-model factory and the UI adapter.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment;

import aa.a_2;

public final class ReviewAndPaymentSupplier implements a_2 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final ReviewAndPaymentFragment fragment;

    public ReviewAndPaymentSupplier(ReviewAndPaymentFragment reviewAndPaymentFragment, int i) {
        this.variant = i;
        this.fragment = reviewAndPaymentFragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is stored here, so each invoke() calls the chosen fragment method again.
        switch (this.variant) {
            case 0:
                return ReviewAndPaymentFragment.onSearchAgainConfirmed(this.fragment);
            case 1:
                return ReviewAndPaymentFragment.onChangeEmiDiscountClicked(this.fragment);
            case 2:
                return ReviewAndPaymentFragment.createViewModelFactory(this.fragment);
            default:
                return ReviewAndPaymentFragment.createReviewAndPaymentUiAdapter(this.fragment);
        }
    }
}
