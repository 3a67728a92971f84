/*
 * Supplies one of two VisaHomeFragment objects through a no-argument invoke(), with caseId
 * choosing the provider.
 */
package net.cynetia.visa.booking.view.home;

public final class VisaHomeSupplier implements aa.a_2 {
    // Chooses which fragment handler invoke() forwards to.
    public final int caseId;
    public final VisaHomeFragment fragment;

    public VisaHomeSupplier(VisaHomeFragment visaHomeFragment, int i) {
        this.caseId = i;
        this.fragment = visaHomeFragment;
    }

    @Override
    public final Object invoke() {
        // Only caseId 0 returns the view model factory; 1 or any other value returns the adapter.
        // Nothing is kept here, so the provider is called again on each invoke().
        return this.caseId != 0 ? VisaHomeFragment.provideAdapter(this.fragment) : VisaHomeFragment.provideViewModelFactory(this.fragment);
    }
}
