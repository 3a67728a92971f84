/*
 * Produces a value with no argument by calling one of two static InvoiceListFragment methods on
 * the stored fragment, with the id fixed at construction choosing which.
 */
package net.cynetia.paybill.view.invoice;

public final class InvoiceListSupplier implements aa.a_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final InvoiceListFragment fragment;

    public InvoiceListSupplier(InvoiceListFragment invoiceListFragment, int i) {
        this.classId = i;
        this.fragment = invoiceListFragment;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0, negatives included, selects the default branch.
        switch (this.classId) {
            case 0:
                return InvoiceListFragment.viewModelFactory$lambda$0(this.fragment);
            default:
                return InvoiceListFragment.viewModel$lambda$9(this.fragment);
        }
    }
}
