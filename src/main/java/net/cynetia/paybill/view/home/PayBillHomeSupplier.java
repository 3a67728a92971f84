/*
 * Produces a value with no argument from one of three static PayBillHomeFragment methods, applied
 * to the stored fragment and picked by the id given at construction.
 */
package net.cynetia.paybill.view.home;

public final class PayBillHomeSupplier implements aa.a_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final PayBillHomeFragment fragment;

    public PayBillHomeSupplier(PayBillHomeFragment payBillHomeFragment, int i) {
        this.classId = i;
        this.fragment = payBillHomeFragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 are matched, so 2 and every other value run the default branch.
        switch (this.classId) {
            case 0:
                return PayBillHomeFragment.payBillHomeViewModelFactory$lambda$0(this.fragment);
            case 1:
                return PayBillHomeFragment.payBillHomeUiAdapter$lambda$20(this.fragment);
            default:
                return PayBillHomeFragment.payBillHomeViewModel$lambda$41(this.fragment);
        }
    }
}
