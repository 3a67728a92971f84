/*
 * Maps invoke(Object) onto one of six VisaHomeFragment handlers for the bound fragment. The caseId
 * chooses both the handler and the cast applied to the argument.
 */
package net.cynetia.visa.booking.view.home;

import L9.q_2;

import aa.k_2;

import android.content.Intent;

public final class VisaHomeResultCallback implements k_2 {
    // Chooses which fragment handler invoke() forwards to.
    public final int caseId;
    public final VisaHomeFragment fragment;

    public VisaHomeResultCallback(VisaHomeFragment visaHomeFragment, int i) {
        this.caseId = i;
        this.fragment = visaHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 casts to q_2, case 1 to Long, cases 2 and 3 to Intent, case 4 to String, and the
        // rest to Boolean. All values stay boxed, so a null argument passes through without being
        // unboxed. caseId 5, or any value outside 0–4, reaches onLoadingChanged.
        switch (this.caseId) {
            case 0:
                return VisaHomeFragment.onSelectionChanged(this.fragment, (q_2) obj);
            case 1:
                return VisaHomeFragment.onDateSelected(this.fragment, (Long) obj);
            case 2:
                return VisaHomeFragment.onCountryResult(this.fragment, (Intent) obj);
            case 3:
                return VisaHomeFragment.onTravellerResult(this.fragment, (Intent) obj);
            case 4:
                return VisaHomeFragment.onMessageReceived(this.fragment, (String) obj);
            default:
                return VisaHomeFragment.onLoadingChanged(this.fragment, (Boolean) obj);
        }
    }
}
