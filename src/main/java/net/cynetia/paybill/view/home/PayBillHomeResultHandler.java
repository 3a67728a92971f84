/*
 * Passes one argument, with the stored fragment, to one of five static PayBillHomeFragment methods
 * and returns whatever that method returns. The id fixed at construction decides both the target
 * method and the cast applied to the argument. Each instance must therefore only be given values
 * of its matching type.
 */
package net.cynetia.paybill.view.home;

import aa.k_2;

import java.util.List;

import net.cynetia.paybill.data.model.biller_type.BillerTypeData;
import net.cynetia.paybill.data.model.billers.BillerData;
import net.cynetia.paybill.util.PayBillHomeHeaderButton;

public final class PayBillHomeResultHandler implements k_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final PayBillHomeFragment fragment;

    public PayBillHomeResultHandler(PayBillHomeFragment payBillHomeFragment, int i) {
        this.classId = i;
        this.fragment = payBillHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 takes a Boolean, 1 a List, 2 a PayBillHomeHeaderButton and 3 a BillerTypeData,
        // while 4 and any other id take a BillerData. A wrong type throws ClassCastException
        // before the fragment is reached.
        switch (this.classId) {
            case 0:
                return PayBillHomeFragment.handleLoading$lambda$27(this.fragment, (Boolean) obj);
            case 1:
                return PayBillHomeFragment.setupObservers$lambda$24$lambda$23(this.fragment, (List) obj);
            case 2:
                return PayBillHomeFragment.handleHeaderButtonClicks$lambda$32(this.fragment, (PayBillHomeHeaderButton) obj);
            case 3:
                return PayBillHomeFragment.payBillHomeViewModel$lambda$40$lambda$37(this.fragment, (BillerTypeData) obj);
            default:
                return PayBillHomeFragment.payBillHomeViewModel$lambda$40$lambda$39(this.fragment, (BillerData) obj);
        }
    }
}
