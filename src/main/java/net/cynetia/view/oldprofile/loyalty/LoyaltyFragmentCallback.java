/*
 * Turns invoke(Object) into a call on one of three LoyaltyFragment handlers for the bound
 * fragment, chosen by caseId. Case 0 takes a String and the other cases take a Boolean.
 */
package net.cynetia.view.oldprofile.loyalty;

import aa.k_2;

public final class LoyaltyFragmentCallback implements k_2 {
    // Chooses which fragment handler invoke() forwards to.
    public final int caseId;
    public final LoyaltyFragment fragment;

    public LoyaltyFragmentCallback(LoyaltyFragment loyaltyFragment, int i) {
        this.caseId = i;
        this.fragment = loyaltyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 1 and default unbox the Boolean, so a null argument throws NullPointerException,
        // while a null String in case 0 is passed on as is. caseId 2, or any unlisted value,
        // reaches onRefreshingChanged.
        switch (this.caseId) {
            case 0:
                return LoyaltyFragment.onMessageReceived(this.fragment, (String) obj);
            case 1:
                return LoyaltyFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return LoyaltyFragment.onRefreshingChanged(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
