/*
 * Forwards invoke(Object) to one of three VisaCheckoutFragment handlers for the bound fragment,
 * chosen by caseId. Case 0 takes a List and the other cases take a VisaSearchQuery.
 */
package net.cynetia.visa.booking.view.checkout;

import aa.k_2;

import java.util.List;

import net.cynetia.visa.booking.model.VisaSearchQuery;

public final class VisaCheckoutCallback implements k_2 {
    // Chooses which fragment handler invoke() forwards to.
    public final int caseId;
    public final VisaCheckoutFragment fragment;

    public VisaCheckoutCallback(VisaCheckoutFragment visaCheckoutFragment, int i) {
        this.caseId = i;
        this.fragment = visaCheckoutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        VisaCheckoutFragment visaCheckoutFragment = this.fragment;
        // Case 1 and default cast to the same VisaSearchQuery type, so only caseId separates
        // onSearchQueryLoaded from onSearchQueryUpdated. caseId 2, or any unlisted value, picks
        // the latter, and a wrong argument type throws ClassCastException.
        switch (i) {
            case 0:
                return VisaCheckoutFragment.onItemsChanged(visaCheckoutFragment, (List) obj);
            case 1:
                return VisaCheckoutFragment.onSearchQueryLoaded(visaCheckoutFragment, (VisaSearchQuery) obj);
            default:
                return VisaCheckoutFragment.onSearchQueryUpdated(visaCheckoutFragment, (VisaSearchQuery) obj);
        }
    }
}
