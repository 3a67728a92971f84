/*
 * Bridges invoke(Object) to one of three VisaApplicationFragment handlers for the bound fragment,
 * chosen by caseId. The argument is taken as a String message, a String navigation target, or a
 * VisaSearchQuery.
 */
package net.cynetia.visa.booking.view.application;

import aa.k_2;

import net.cynetia.visa.booking.model.VisaSearchQuery;

public final class VisaApplicationCallback implements k_2 {
    // Chooses which fragment handler invoke() forwards to.
    public final int caseId;
    public final VisaApplicationFragment fragment;

    public VisaApplicationCallback(VisaApplicationFragment visaApplicationFragment, int i) {
        this.caseId = i;
        this.fragment = visaApplicationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both fields are read once into locals before the switch; since both are final, this does
        // not change which handler runs or what it receives.
        int i = this.caseId;
        VisaApplicationFragment visaApplicationFragment = this.fragment;
        // Cases 0 and 1 both take a String, so caseId alone decides whether a string is handled as
        // a message or as a destination. caseId 2, or any other value, casts the argument to
        // VisaSearchQuery.
        switch (i) {
            case 0:
                return VisaApplicationFragment.onMessageReceived(visaApplicationFragment, (String) obj);
            case 1:
                return VisaApplicationFragment.onNavigateTo(visaApplicationFragment, (String) obj);
            default:
                return VisaApplicationFragment.onSearchQueryChanged(visaApplicationFragment, (VisaSearchQuery) obj);
        }
    }
}
