/*
 * Passes one argument, with the stored fragment, to one of eight static PayBillSummaryFragment
 * methods and returns that method's result. The id set at construction fixes both the method and
 * the cast. The same class therefore serves List, String, Boolean, AppliedCouponResponse and q_2
 * callbacks.
 */
package net.cynetia.paybill.view.paybillsummary;

import L9.q_2;

import aa.k_2;

import java.util.List;

import net.cynetia.paybill.data.model.fetch_pay_bill.AppliedCouponResponse;

public final class PayBillSummaryResultHandler implements k_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final PayBillSummaryFragment fragment;

    public PayBillSummaryResultHandler(PayBillSummaryFragment payBillSummaryFragment, int i) {
        this.classId = i;
        this.fragment = payBillSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 takes a List, as does 7 and any id outside 0 to 6. Ids 1 and 4 take a String, 2 and
        // 5 a Boolean, 3 an AppliedCouponResponse and 6 a q_2. An argument of any other type
        // throws ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                return PayBillSummaryFragment.setupPaymentMethodSection$lambda$10$lambda$9(this.fragment, (List) obj);
            case 1:
                return PayBillSummaryFragment.setupObservers$lambda$4$lambda$2$lambda$1$lambda$0(this.fragment, (String) obj);
            case 2:
                return PayBillSummaryFragment.showLoader$lambda$5(this.fragment, (Boolean) obj);
            case 3:
                return PayBillSummaryFragment.processAppliedFocusManager$lambda$6(this.fragment, (AppliedCouponResponse) obj);
            case 4:
                return PayBillSummaryFragment.onOtpEntered$lambda$18$lambda$17(this.fragment, (String) obj);
            case 5:
                return PayBillSummaryFragment.initListener$lambda$11(this.fragment, (Boolean) obj);
            case 6:
                return PayBillSummaryFragment.initViews$lambda$19(this.fragment, (q_2) obj);
            default:
                return PayBillSummaryFragment.payActionListener$lambda$13(this.fragment, (List) obj);
        }
    }
}
