/*
 * Produces a value with no argument by passing one stored k_2 object to a static method on one of
 * four fragment classes, chosen by the id given at construction. It holds no fragment, only that
 * object, so one class serves screens in the paybill, topup and voucher packages.
 */
package net.cynetia.paybill.view.biller_input_detail;

import L9.k_2;

import net.cynetia.paybill.view.home.PayBillHomeFragment;
import net.cynetia.topup.view.topuptransferamount.TopUpAmountFragment;
import net.cynetia.voucher.view.brandwiseoffer.BrandWiseOfferFragment;

public final class SharedFragmentSupplier implements aa.a_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final k_2 lazy;

    public SharedFragmentSupplier(k_2 lazy, int i) {
        this.classId = i;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 2 each have their own branch. Id 3, and any other value, falls to the default.
        switch (this.classId) {
            case 0:
                return BillerInputFragment.guestLoginPopUpPayBillSharedFragment$lambda$12(this.lazy);
            case 1:
                return PayBillHomeFragment.payBillHomeGuestLoginPopupPayBillSharedFragment$lambda$10(this.lazy);
            case 2:
                return TopUpAmountFragment.guestLoginPopUpTopUpSharedViewModel$lambda$8(this.lazy);
            default:
                return BrandWiseOfferFragment.guestLoginPopUpBrandWiseOfferSharedViewModel$lambda$8(this.lazy);
        }
    }
}
