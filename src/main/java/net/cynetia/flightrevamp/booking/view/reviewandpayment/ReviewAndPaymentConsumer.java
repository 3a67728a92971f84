/*
 * Connects the review-and-payment screen's observed values to the fragment. Each instance is bound
 * to one variant, and invoke() casts its argument to what that variant's handler needs before
 * forwarding it and returning the handler's result.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment;

import L9.q_2;

import aa.k_2;

import com.cynetia.base.event.Event;

import java.util.List;

import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel;

public final class ReviewAndPaymentConsumer implements k_2 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final ReviewAndPaymentFragment fragment;

    public ReviewAndPaymentConsumer(ReviewAndPaymentFragment reviewAndPaymentFragment, int i) {
        this.variant = i;
        this.fragment = reviewAndPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 to 9 are explicit, and every other value goes to navigation. Variants 2 and 3
        // unbox an Integer and a Boolean, so null there throws NullPointerException, while 6 casts
        // to Boolean without unboxing and lets null through.
        switch (this.variant) {
            case 0:
                return ReviewAndPaymentFragment.onUiItemsChanged(this.fragment, (List) obj);
            case 1:
                return ReviewAndPaymentFragment.onEmiDiscountChanged(this.fragment, (EmiDiscountModel) obj);
            case 2:
                int intValue = ((Integer) obj).intValue();
                return ReviewAndPaymentFragment.onEditPrimaryContactClicked(this.fragment, intValue);
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ReviewAndPaymentFragment.onTermsAndPolicyChecked(this.fragment, booleanValue);
            case 4:
                // Both this variant and the default take q_2, so a wrongly chosen variant with a
                // q_2 payload casts without error yet reaches the other handler.
                return ReviewAndPaymentFragment.onUpdatePriceRequested(this.fragment, (q_2) obj);
            case 5:
                return ReviewAndPaymentFragment.onSearchAgainMessageChanged(this.fragment, (String) obj);
            case 6:
                return ReviewAndPaymentFragment.onProceedToPaymentChanged(this.fragment, (Boolean) obj);
            case 7:
                return ReviewAndPaymentFragment.onPriceErrorMessage(this.fragment, (String) obj);
            case 8:
                return ReviewAndPaymentFragment.onErrorEvent(this.fragment, (Event) obj);
            case 9:
                return ReviewAndPaymentFragment.onLoaderTypeChanged(this.fragment, (String) obj);
            default:
                return ReviewAndPaymentFragment.onNavigationEvent(this.fragment, (q_2) obj);
        }
    }
}
