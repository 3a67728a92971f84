/*
 * Sends the argument of invoke(Object) to one of three VisaCountrySearchFragment handlers for the
 * bound fragment, chosen by caseId.
 */
package net.cynetia.visa.booking.view.countrysearch;

import aa.k_2;

import android.content.Intent;

import java.util.List;

public final class VisaCountrySearchCallback implements k_2 {
    // Chooses which fragment handler invoke() forwards to.
    public final int caseId;
    public final VisaCountrySearchFragment fragment;

    public VisaCountrySearchCallback(VisaCountrySearchFragment visaCountrySearchFragment, int i) {
        this.caseId = i;
        this.fragment = visaCountrySearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 casts to List and default casts to Intent, so a mismatched argument throws
        // ClassCastException. Case 1 passes the object uncast, so onItemSelected receives any
        // type. caseId 2, or any other unlisted value, reaches onSearchResult.
        switch (this.caseId) {
            case 0:
                return VisaCountrySearchFragment.onCountriesChanged(this.fragment, (List) obj);
            case 1:
                return VisaCountrySearchFragment.onItemSelected(this.fragment, obj);
            default:
                return VisaCountrySearchFragment.onSearchResult(this.fragment, (Intent) obj);
        }
    }
}
