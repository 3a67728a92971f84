/*
 * Supplies one of eight objects built by OfferFragment through a no-argument invoke(). The caseId
 * picks which static provider runs, and that provider receives the bound fragment. Nothing is
 * stored in this class, so each invoke() calls the provider again.
 */
package net.cynetia.view.notification.offers;

public final class OfferFragmentSupplier implements aa.a_2 {
    // Chooses which fragment handler invoke() forwards to.
    public final int caseId;
    public final OfferFragment fragment;

    public OfferFragmentSupplier(OfferFragment offerFragment, int i) {
        this.caseId = i;
        this.fragment = offerFragment;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 6 each map to their own provider. A caseId of 7, or any other unlisted value
        // such as -1, falls to provideLayoutManager.
        switch (this.caseId) {
            case 0:
                return OfferFragment.provideViewModelFactory(this.fragment);
            case 1:
                return OfferFragment.provideViewModelStore(this.fragment);
            case 2:
                return OfferFragment.provideDefaultCreationExtras(this.fragment);
            case 3:
                return OfferFragment.provideAdapter(this.fragment);
            case 4:
                return OfferFragment.provideSharedViewModelFactory(this.fragment);
            case 5:
                return OfferFragment.provideSharedViewModelStore(this.fragment);
            case 6:
                return OfferFragment.provideSharedCreationExtras(this.fragment);
            default:
                return OfferFragment.provideLayoutManager(this.fragment);
        }
    }
}
