/*
 * Produces a value with no argument by calling one of two static PayBillSummaryFragment methods on
 * the stored fragment, chosen by the id fixed at construction.
 */
package net.cynetia.paybill.view.paybillsummary;

public final class PayBillSummarySupplier implements aa.a_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final PayBillSummaryFragment fragment;

    public PayBillSummarySupplier(PayBillSummaryFragment payBillSummaryFragment, int i) {
        this.classId = i;
        this.fragment = payBillSummaryFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls the factory-named method, and every other value runs the default branch.
        switch (this.classId) {
            case 0:
                return PayBillSummaryFragment.observerViewModelFactory$lambda$14(this.fragment);
            default:
                return PayBillSummaryFragment.accessViewModel$lambda$1(this.fragment);
        }
    }
}
