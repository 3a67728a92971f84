/*
 * Forwards one incoming value to one of eleven static handlers on TopUpPaymentSelectionFragment.
 * The handler is chosen by the integer given to the constructor. The value is cast to the type
 * that handler expects, and the handler's return value is passed back unchanged. One class
 * therefore serves every callback of that fragment, and each instance is bound to a single handler
 * and a single fragment.
 */
package net.cynetia.topup.view.top_up_payment_selection;

import L9.q_2;

import aa.k_2;

import java.util.List;

import net.cynetia.payment.model.PaymentMethod;
import net.cynetia.topup.model.AppliedCouponResponse;

public final class PaymentSelectionCallback implements k_2 {
    public final int $r8$classId;
    public final TopUpPaymentSelectionFragment f$0;

    public PaymentSelectionCallback(TopUpPaymentSelectionFragment topUpPaymentSelectionFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = topUpPaymentSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // $r8$classId is fixed at construction. Values 0 through 9 pick a named handler, and every
        // other value, including negatives and anything from 10 up, falls to handleFlagToggle with
        // a Boolean. A value of the wrong type makes the cast throw ClassCastException: for
        // example, selector 4 with a String argument fails before handlePaymentMethod is reached.
        switch (this.$r8$classId) {
            case 0:
                return TopUpPaymentSelectionFragment.handleListUpdate(this.f$0, (List) obj);
            case 1:
                return TopUpPaymentSelectionFragment.handleStringUpdate(this.f$0, (String) obj);
            case 2:
                return TopUpPaymentSelectionFragment.handleListChange(this.f$0, (List) obj);
            case 3:
                return TopUpPaymentSelectionFragment.handleAppliedCoupon(this.f$0, (AppliedCouponResponse) obj);
            case 4:
                return TopUpPaymentSelectionFragment.handlePaymentMethod(this.f$0, (PaymentMethod) obj);
            case 5:
                return TopUpPaymentSelectionFragment.handleStringChange(this.f$0, (String) obj);
            case 6:
                return TopUpPaymentSelectionFragment.handleResult(this.f$0, (q_2) obj);
            case 7:
                return TopUpPaymentSelectionFragment.handleFlagUpdate(this.f$0, (Boolean) obj);
            case 8:
                return TopUpPaymentSelectionFragment.handleFlagChange(this.f$0, (Boolean) obj);
            case 9:
                return TopUpPaymentSelectionFragment.handleMessage(this.f$0, (String) obj);
            default:
                return TopUpPaymentSelectionFragment.handleFlagToggle(this.f$0, (Boolean) obj);
        }
    }
}
