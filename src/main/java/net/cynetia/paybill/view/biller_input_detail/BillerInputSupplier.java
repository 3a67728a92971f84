/*
 * Produces a value with no argument by calling one of two static BillerInputFragment methods on
 * the stored fragment, chosen by the id fixed at construction.
 */
package net.cynetia.paybill.view.biller_input_detail;

public final class BillerInputSupplier implements aa.a_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final BillerInputFragment fragment;

    public BillerInputSupplier(BillerInputFragment billerInputFragment, int i) {
        this.classId = i;
        this.fragment = billerInputFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls the factory-named method, and any other id calls the other one.
        switch (this.classId) {
            case 0:
                return BillerInputFragment.viewModelFactory$lambda$0(this.fragment);
            default:
                return BillerInputFragment.viewModel$lambda$10(this.fragment);
        }
    }
}
