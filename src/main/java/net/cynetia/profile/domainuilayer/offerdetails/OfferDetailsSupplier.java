/*
 * Supplies three fragment-owned objects on demand. Each is built by a static OfferDetailsFragment
 * factory picked by caseIndex and returned as is.
 */
package net.cynetia.profile.domainuilayer.offerdetails;

import aa.a_2;

public final class OfferDetailsSupplier implements a_2 {
    public final int caseIndex;
    public final OfferDetailsFragment fragment;

    public OfferDetailsSupplier(OfferDetailsFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = owner;
    }

    @Override
    public final Object invoke() {
        Object result;
        // 0 builds the client-may-like callback, 1 its adapter, and any other index the view model
        // factory. Each invoke calls the factory again, since nothing is cached in this class.
        switch (this.caseIndex) {
            case 0:
                result = OfferDetailsFragment.createClientMayLikeCallBack(this.fragment);
                break;
            case 1:
                result = OfferDetailsFragment.createClientMayLikeAdapter(this.fragment);
                break;
            default:
                result = OfferDetailsFragment.createViewModelFactory(this.fragment);
                break;
        }
        return result;
    }
}
