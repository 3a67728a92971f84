/*
 * Hands a VisaSearchQuery to one of two static TravelerVerificationFragment callbacks and returns
 * its result. Both cases take the same type, so only the index tells the loaded callback from the
 * changed one.
 */
package net.cynetia.visa.booking.view.verification;

import functions.Function1;

import net.cynetia.visa.booking.model.VisaSearchQuery;

public final class TravelerVerificationCallback implements Function1 {
    // Selects which fragment callback this handler forwards to.
    public final int index;
    public final TravelerVerificationFragment fragment;

    public TravelerVerificationCallback(TravelerVerificationFragment travelerVerificationFragment, int index) {
        this.index = index;
        this.fragment = travelerVerificationFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 goes to onSearchQueryLoaded; every other index, negative ones included, goes to
        // onSearchQueryChanged.
        switch (this.index) {
            case 0:
                return TravelerVerificationFragment.onSearchQueryLoaded(this.fragment, (VisaSearchQuery) obj);
            default:
                return TravelerVerificationFragment.onSearchQueryChanged(this.fragment, (VisaSearchQuery) obj);
        }
    }
}
