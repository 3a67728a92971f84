/*
 * Supplies one of two VisaCheckoutFragment objects through a no-argument invoke(), with caseId
 * choosing the provider.
 */
package net.cynetia.visa.booking.view.checkout;

public final class VisaCheckoutSupplier implements aa.a_2 {
    // Chooses which fragment handler invoke() forwards to.
    public final int caseId;
    public final VisaCheckoutFragment fragment;

    public VisaCheckoutSupplier(VisaCheckoutFragment visaCheckoutFragment, int i) {
        this.caseId = i;
        this.fragment = visaCheckoutFragment;
    }

    @Override
    public final Object invoke() {
        // Only caseId 0 yields the view model factory; any other value, such as 1, yields the
        // adapter. Nothing is cached here, so each call runs the provider again.
        return this.caseId != 0 ? VisaCheckoutFragment.provideAdapter(this.fragment) : VisaCheckoutFragment.provideViewModelFactory(this.fragment);
    }
}
